package unnamed;

/** A content draw scope: draws the content first (start), then more with the context (holder) at the density. */
public final class CursorDrawScope {
    public final FlagHolder holder;
    public final float density;
    public final Runnable content;

    public CursorDrawScope(FlagHolder holder, float density, Runnable content) {
        this.holder = holder;
        this.density = density;
        this.content = content;
    }

    public final void start() {
        content.run();
    }

    /** dp to pixels. */
    public final float limit(float dp) {
        return dp * density;
    }
}
