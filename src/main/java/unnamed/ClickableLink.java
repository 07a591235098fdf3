package unnamed;

/** A clickable link told apart by its tag. */
public final class ClickableLink extends LinkAnnotationBase {
    public final String tag;

    public ClickableLink(String tag, LinkListener listener) {
        super(listener);
        this.tag = tag;
    }
}
