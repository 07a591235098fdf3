package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The draw scope the project's own nodes draw in: the surface's size ({@code context}) and the layout direction. */
public class Painter2 {
    /** What is drawn on: its size, as a packed Size. */
    public static final class DrawContext {
        public long size;

        public long getSize() {
            return size;
        }

        /** The Compose draw context drawn in (canvas, transform), when the scope is a real one (see of). */
        public ImeHost host;

        /** The center of the size, as a packed Offset (the pivot a mirrored drawing turns around). */
        public long getTime() {
            float halfWidth = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
            float halfHeight = Float.intBitsToFloat((int) size) / 2.0f;
            return ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(halfHeight) & 0xffffffffL);
        }
    }

    public final DrawContext context = new DrawContext();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** The Compose draw scope drawn in, when there is one (see of). */
    public androidx.compose.ui.graphics.drawscope.DrawScope scope;

    /** A Compose draw scope under this class's names: its size, layout direction and draw context. */
    public static Painter2 of(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        Painter2 painter = new Painter2();
        painter.scope = scope;
        painter.layoutDirection = scope.getLayoutDirection();
        painter.context.size = DrawBridges.size(scope.getDrawContext());
        painter.context.host = new ImeHost(scope.getDrawContext());
        return painter;
    }
}
