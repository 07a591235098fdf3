package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Reads what a modifier node's layout node holds (Compose's requireDensity, requireLayoutDirection, coordinator). */
public final class NodeLookup {
    private NodeLookup() {
    }

    /** The node's density (as a Clock) and layout direction. */
    public static final class Owner {
        public final Clock cachedMetrics;
        public final LayoutDirection range;

        Owner(Clock cachedMetrics, LayoutDirection range) {
            this.cachedMetrics = cachedMetrics;
            this.range = range;
        }
    }

    /** The node's coordinator size, packed as an IntSize (width high, height low). */
    public static final class Coordinator {
        public final long measuredSize;

        Coordinator(long measuredSize) {
            this.measuredSize = measuredSize;
        }
    }

    public static Owner requireOwnerNode(DelegatableNode node) {
        Density density = DelegatableNodeKt.requireDensity(node);
        Clock clock = new Clock() {
            @Override
            public float getWidth() {
                return density.getDensity();
            }

            @Override
            public float getHeight() {
                return density.getFontScale();
            }
        };
        return new Owner(clock, DelegatableNodeKt.requireLayoutDirection(node));
    }

    /** The coordinator of the node's layout (the kind, Compose's node kind mask, picks no other one here). */
    public static Coordinator requireCoordinator(DelegatableNode node, int kind) {
        Placeable placeable = (Placeable) DelegatableNodeKt.requireLayoutCoordinates(node);
        return new Coordinator(((long) placeable.getMeasuredWidth() << 32) | (placeable.getMeasuredHeight() & 0xffffffffL));
    }
}
