package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;

/** A draw scope's context as the copied withTransform code reads it: size (packed), canvas and transform. */
public final class DrawState {
    public final DrawContext context;
    public final DrawTransformer transform;

    public DrawState(DrawContext context) {
        this.context = context;
        this.transform = new DrawTransformer(context.getCanvas());
    }

    public long getSize() {
        return DrawBridges.size(context);
    }

    public Canvas getCanvas() {
        return context.getCanvas();
    }
}
