package unnamed;

/** The paint a shape's outline is drawn with. */
public final class Handle {
    public final PinnedHandle style;

    public Handle(PinnedHandle style) {
        this.style = style;
    }
}
