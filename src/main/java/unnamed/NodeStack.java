package unnamed;

import androidx.compose.ui.Modifier;
import java.util.Arrays;

/** A stack of modifier nodes (Compose's MutableVector of nodes); the given array sets its starting capacity. */
public final class NodeStack {
    private Modifier.Node[] items;
    public int size;

    public NodeStack(Object[] initial) {
        this.items = new Modifier.Node[Math.max(initial.length, 1)];
    }

    public void push(Modifier.Node node) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = node;
    }

    /** Takes out the node at the index (the walk takes the last one). */
    public Modifier.Node get(int index) {
        Modifier.Node node = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return node;
    }
}
