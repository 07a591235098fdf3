package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A scrollable's logic along its axis: packs a delta into an offset (x or y), reads it back, reverses it when the
 * scrollable is reversed, and scrolls by an offset through the consumer (which returns what it consumed).
 */
public final class ScrollLogic {
    public final boolean vertical;
    public final boolean reversed;
    public final Function1 consumer;
    public final Object limit;

    public ScrollLogic(boolean vertical, boolean reversed, Function1 consumer, Object limit) {
        this.vertical = vertical;
        this.reversed = reversed;
        this.consumer = consumer;
        this.limit = limit;
    }

    public final long toPacked(float delta) {
        long bits = Float.floatToRawIntBits(delta) & 0xffffffffL;
        long zero = Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        return vertical ? (zero << 32) | bits : (bits << 32) | zero;
    }

    public final float scale(long packed) {
        return Float.intBitsToFloat(vertical ? (int) packed : (int) (packed >> 32));
    }

    public final float unpack(float delta) {
        return reversed ? -delta : delta;
    }

    /** Scrolls by the packed offset (the limit and source say who asks); returns the consumed offset. */
    public final long read(Object limit, long packed, int source) {
        float consumed = ((Number) consumer.invoke(unpack(scale(packed)))).floatValue();
        return toPacked(unpack(consumed));
    }
}
