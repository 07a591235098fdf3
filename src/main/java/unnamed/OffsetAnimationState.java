package unnamed;

/**
 * An offset animation's state as its followers read it: the current offset (packed x/y float bits) and the frame
 * that holds the value last drawn (a boxed offset, LongValue).
 */
public class OffsetAnimationState {
    public long current;
    public final Frame frame = new Frame();

    public long value() {
        return current;
    }

    /** Moves to the offset and records it as the drawn frame's value. */
    public void update(long packed) {
        current = packed;
        frame.value = new LongValue(packed);
    }

    public static final class Frame {
        public Object value = new LongValue(0L);

        public Object frameValue() {
            return value;
        }
    }
}
