package unnamed;

/** An entry filed in a TrieNode under its sequence of keys (e.g. the code points of an emoji). */
public interface KeyPath {
    /** The key at the given position of the sequence. */
    int keyAt(int index);
}
