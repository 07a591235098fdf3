package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.unit.Density;

/** What a modifier node's owner gives it: its density ({@link #dataRef}, Compose's requireDensity). */
public final class NodeOwners {
    public final Density dataRef;
    /** The same density, turning dp into pixels. */
    public final Buffer buffer;

    private NodeOwners(Density dataRef) {
        this.dataRef = dataRef;
        this.buffer = new Buffer(dataRef);
    }

    public static NodeOwners ownerOf(DelegatableNode node) {
        return new NodeOwners(DelegatableNodeKt.requireDensity(node));
    }
}
