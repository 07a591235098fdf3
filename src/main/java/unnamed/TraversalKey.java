package unnamed;

/** The key text context menu data nodes are found by when a tree is traversed. */
public final class TraversalKey {
}
