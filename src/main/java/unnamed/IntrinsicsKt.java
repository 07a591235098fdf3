package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** kotlin's COROUTINE_SUSPENDED marker as some decompiled handlers read it (IntrinsicsKt.COROUTINE_SUSPENDED). */
public final class IntrinsicsKt {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private IntrinsicsKt() {
    }
}
