package unnamed;

/** A brush of one color (a packed Compose color). */
public final class SolidBrush {
    public final long color;
    /** The color again, under the name ImageVectorBuilder reads a solid brush's color by. */
    public final long value;

    public SolidBrush(long color) {
        this.color = color;
        this.value = color;
    }

    /** The color as ARGB (sRGB colors keep their ARGB in the high half). */
    public final int argb() {
        return (int) (this.color >>> 32);
    }
}
