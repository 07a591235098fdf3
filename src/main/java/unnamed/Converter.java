package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A scrollable's axis logic (like Compose's ScrollingLogic): floats along its axis to packed offsets and back, reversed
 * when the scroll direction is; compute scrolls by an offset and gives back the part consumed.
 */
public final class Converter {
    public final boolean vertical;
    public final boolean reverse;
    /** What scrolls: told a float delta along the axis, gives back the consumed delta (a Float). */
    public final Function1 scrollBy;
    /** The scroll's start (the scope the fling runs in). */
    public Object start;

    public Converter(boolean vertical, boolean reverse, Function1 scrollBy) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.scrollBy = scrollBy;
    }

    /** The delta reversed when the direction is. */
    public float toFloat(float delta) {
        return reverse ? -delta : delta;
    }

    /** A delta along the axis as a packed offset (two floats, x in the high half). */
    public long toLong(float delta) {
        float x = vertical ? 0.0F : delta;
        float y = vertical ? delta : 0.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The packed offset reversed when the direction is. */
    public long toDouble(long offset) {
        return reverse ? toLong(-toFloat(offset)) : offset;
    }

    /** The packed offset's part along the axis. */
    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }

    /** Scrolls by the offset; gives back the consumed offset. */
    public long compute(Object start, long offset, int source) {
        Object consumed = scrollBy.invoke(toFloat(offset));
        return toLong(((Number) consumed).floatValue());
    }
}
