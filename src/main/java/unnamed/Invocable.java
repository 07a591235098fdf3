package unnamed;

/** Something a chain of hook callbacks visits. */
public interface Invocable {
    /** The key under which a traversal finds nodes of this kind. */
    default Object getPayload() {
        return getClass();
    }
}
