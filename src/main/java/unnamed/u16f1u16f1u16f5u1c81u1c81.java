package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** kotlin's COROUTINE_SUSPENDED marker under the obfuscated name some decompiled handlers read it by. */
public final class u16f1u16f1u16f5u1c81u1c81 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private u16f1u16f1u16f5u1c81u1c81() {
    }
}
