package unnamed;

/** The size (packed floats) and layout direction a cached drawing is made for. */
public final class CacheParams {
    public long size;
    public LayoutDir layoutDirection = LayoutDir.Ltr;

    public final long getSize() {
        return this.size;
    }

    public final LayoutDir getLayoutDirection() {
        return this.layoutDirection;
    }
}
