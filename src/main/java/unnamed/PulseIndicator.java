/*
 * Draws a veil over its content to signal interaction state, heavier when highlighted and lighter
 * when pressed or focused. On attach it collects the owner's indication flags in the node's
 * coroutine scope, stores them and invalidates drawing so the next draw reflects them.
 */
package unnamed;

public final class PulseIndicator extends ActionState implements androidx.compose.ui.node.DrawModifierNode {
    public boolean highlighted;
    public final FocusTarget owner;
    public boolean pressed;
    public boolean focused;

    public PulseIndicator(FocusTarget focusTarget) {
        this.owner = focusTarget;
    }

    @Override
    public final void draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope painter) {
        painter.drawContent();
        long tint = ComposeLostPartsKt.drawSize(painter);
        // highlighted takes precedence, so 0.3 is used even when pressed or focused is also set.
        if (this.highlighted) {
            ComposeLostPartsKt.drawVeil(painter, 0.3f, tint);
        } else if (this.pressed || this.focused) {
            ComposeLostPartsKt.drawVeil(painter, 0.1f, tint);
        }
    }

    @Override
    public final void onAttach() {
        ComposeLostPartsKt.collectIndication(getCoroutineScope(), owner, (p, h, f) -> { highlighted = (Boolean) p; pressed = (Boolean) h; focused = (Boolean) f; androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(this); return kotlin.Unit.INSTANCE; });
    }
}
