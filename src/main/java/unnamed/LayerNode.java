/*
 * Pairs a node with one DrawModifier, whose onDraw function, fixed at construction, is the only
 * drawing logic either class holds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A node drawn by its draw modifier's block. */
public final class LayerNode {
    public final DrawModifier drawModifier;

    public LayerNode(DrawModifier drawModifier) {
        this.drawModifier = drawModifier;
    }

    public static final class DrawModifier {
        public final Function1 onDraw;

        public DrawModifier(Function1 onDraw) {
            this.onDraw = onDraw;
        }
    }
}
