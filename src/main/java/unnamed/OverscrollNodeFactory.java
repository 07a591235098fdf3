package unnamed;

public final class OverscrollNodeFactory extends ComposeHelpersKt {
    public final Bounds source;

    public OverscrollNodeFactory(Bounds insets) {
        this.source = insets;
    }

    /**
     * Derives the node from the source bounds on each call.
     */
    @Override
    public final TextBounds getNode() {
        return this.source.toTextBounds();
    }
}
