package unnamed;

/** What the recorded changes are applied to (the tree applier of a composition). */
public interface ValueSource {
    /** Inserts a node at the index among the current node's children, before its own children are set. */
    void insert(int index, Object value);

    /** Tells the current node that the node at the index was inserted, after its children are set. */
    void notifyInserted(int index, Object value);
}
