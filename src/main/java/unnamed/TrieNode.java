package unnamed;

import android.util.SparseArray;

public final class TrieNode {
    public final SparseArray<TrieNode> children;
    public KeyPath entry;

    public TrieNode(int i) {
        this.children = new SparseArray<>(i);
    }

    public final void insert(KeyPath keyPath, int i, int i2) {
        TrieNode trieNode;
        int keyAt = keyPath.keyAt(i);
        SparseArray<TrieNode> sparseArray = this.children;
        if (sparseArray == null) {
            trieNode = null;
        } else {
            trieNode = sparseArray.get(keyAt);
        }
        if (trieNode == null) {
            trieNode = new TrieNode(1);
            sparseArray.put(keyPath.keyAt(i), trieNode);
        }
        if (i2 > i) {
            trieNode.insert(keyPath, i + 1, i2);
        } else {
            trieNode.entry = keyPath;
        }
    }
}
