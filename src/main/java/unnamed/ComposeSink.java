package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Material3 Surface as the Q&A screen calls it: the content on the color, in the shape (a rectangle if null). */
public final class ComposeSink {
    private ComposeSink() {
    }

    public static void setSlot(Modifier modifier, long color, Shape shape, Function2 content, Composer composer,
            int changed, int defaults) {
        Surfaces.surface(modifier, color, shape, content, composer, changed, defaults);
    }

    /** The part of a node that its parents' clips leave visible, in the node's own coordinates (visibleBounds). */
    public static TextBounds measure(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        androidx.compose.ui.geometry.Rect rect = androidx.compose.foundation.text.selection.SelectionManagerKt.visibleBounds(coordinates);
        return new TextBounds(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    /** Material3 Card in the shape with the container color; the border stays at its default. */
    public static void emit(Modifier modifier, Shape shape, long containerColor, Object border,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Cards.card(modifier, shape, containerColor, content, composer);
    }
}
