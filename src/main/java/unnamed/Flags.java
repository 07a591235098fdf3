package unnamed;

import kotlin.jvm.internal.CallableReference;

/** The receiver of a function reference that is bound to none (Kotlin's CallableReference.NO_RECEIVER). */
public final class Flags {
    public static final Object DEFAULT = CallableReference.NO_RECEIVER;

    private Flags() {
    }
}
