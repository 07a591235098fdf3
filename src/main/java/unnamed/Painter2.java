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
    }

    public final DrawContext context = new DrawContext();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
