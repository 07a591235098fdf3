package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A background's node (as Compose's BackgroundNode keeps it): the shape's outline, made once per size and direction. */
public final class BackgroundNode {
    /** Makes a shape's outline for a size, a layout direction and the scope it is drawn in. */
    public interface OutlineFactory {
        Object create(long size, LayoutDirection layoutDirection, Painter2 painter);
    }

    public final OutlineFactory factory;
    public Object cached;

    public BackgroundNode(OutlineFactory factory) {
        this.factory = factory;
    }
}
