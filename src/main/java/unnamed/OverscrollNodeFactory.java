/*
 * Clip outline whose node is derived again from its OutlinePath on each getNode call.
 */
package unnamed;

public final class OverscrollNodeFactory extends ClipOutline {
    public final OutlinePath source;

    public OverscrollNodeFactory(OutlinePath insets) {
        this.source = insets;
    }

    @Override
    public final TextBounds getNode() {
        return this.source.toTextBounds();
    }
}
