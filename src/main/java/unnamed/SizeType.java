package unnamed;

/** A tint laid over a frosted bar (its color). */
public final class SizeType {
    public static final Object COMPANION = new Object();

    public final long color;

    public SizeType(long color) {
        this.color = color;
    }
}
