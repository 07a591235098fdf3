package unnamed;

import androidx.collection.MutableScatterMap;

/** A mutable view of a scatter map's keys: its iterator removes through {@code tree}. */
public final class NodeHolder {
    /** The map, with removal by slot. */
    public static final class Tree {
        public final MutableScatterMap map;

        public Tree(MutableScatterMap map) {
            this.map = map;
        }

        public void removeAt(int slot) {
            map.removeValueAt(slot);
        }
    }

    public final Tree tree;

    public NodeHolder(MutableScatterMap map) {
        this.tree = new Tree(map);
    }
}
