package unnamed;

/** A link put on a range of text, with the listener told when it is clicked (null: the default). */
public abstract class LinkAnnotationBase {
    public final LinkListener listener;

    protected LinkAnnotationBase(LinkListener listener) {
        this.listener = listener;
    }
}
