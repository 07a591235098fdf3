package unnamed;

import androidx.collection.MutableScatterSet;

/** A mutable view of a scatter set: its iterator removes through {@code tree}. */
public final class SetHolder {
    public final MutableScatterSet tree;

    public SetHolder(MutableScatterSet tree) {
        this.tree = tree;
    }
}
