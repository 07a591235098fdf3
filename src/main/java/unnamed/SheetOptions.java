package unnamed;

/** A typeface request: font family, weight, style, synthesis, and the loader's cache key. */
public final class SheetOptions {
    public final Object family;
    public final UIPropertyKey callback;
    public final int width;
    public final int height;
    public final Object tag;

    public SheetOptions(Object family, UIPropertyKey callback, int width, int height, Object tag) {
        this.family = family;
        this.callback = callback;
        this.width = width;
        this.height = height;
        this.tag = tag;
    }
}
