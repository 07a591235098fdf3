package unnamed;

import kotlin.jvm.functions.Function1;

/** Slide offsets of a message: it enters from above its full height and leaves the same way. */
public final class TransitionOffsets {
    public static final Callback2 ENTER_OFFSET = new Offset();
    public static final Callback2 EXIT_OFFSET = new Offset();

    private TransitionOffsets() {
    }

    private static final class Offset implements Callback2 {
        @Override
        public Object invoke(Object height) {
            return -((Number) height).intValue();
        }
    }
}
