package unnamed;

/** A text field's current layout, as its gestures and drawing reach it. */
public final class LayoutProxy {
    public final ParagraphLayout adjuster;

    public LayoutProxy(ParagraphLayout adjuster) {
        this.adjuster = adjuster;
    }
}
