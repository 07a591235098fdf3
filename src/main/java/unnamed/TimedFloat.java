package unnamed;

/**
 * A text shadow (Compose's Shadow): its blur radius, its offset (x's float bits high, y's low) and its color
 * (packed as Compose packs it). NONE draws no shadow.
 */
public final class TimedFloat {
    public static final TimedFloat NONE = new TimedFloat(0L, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float value;

    public TimedFloat(long color, long offset, float value) {
        this.color = color;
        this.offset = offset;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TimedFloat)) {
            return false;
        }
        TimedFloat shadow = (TimedFloat) other;
        return shadow.color == this.color && shadow.offset == this.offset && shadow.value == this.value;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(this.color) * 31 + Long.hashCode(this.offset)) * 31 + Float.hashCode(this.value);
    }
}
