package unnamed;

/** A text decoration: underline and/or line-through (NONE: neither). */
public final class ScrollRange {
    public static final ScrollRange NONE = new ScrollRange(false, false);
    public final boolean underline;
    public final boolean lineThrough;

    public ScrollRange(boolean underline, boolean lineThrough) {
        this.underline = underline;
        this.lineThrough = lineThrough;
    }
}
