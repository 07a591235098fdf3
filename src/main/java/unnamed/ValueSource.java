package unnamed;

/** What the recorded changes are applied to (the tree applier of a composition). */
public interface ValueSource {
}
