package unnamed;

/** Draws a shape's outline on a canvas: its fill, then its border. */
public final class Renderer {
    private Renderer() {
        this.component = null;
    }

    /** The vector drawn: Compose's VectorComponent over the vector's root group (null for the static helpers). */
    public final androidx.compose.ui.graphics.vector.VectorComponent component;

    /** Called when the vector changed and must be drawn again (set before drawing starts). */
    public kotlin.jvm.functions.Function0 scheduler;

    /** The vector's own color filter (its tint; null: none), used when the painter was given none. */
    public final androidx.compose.runtime.MutableState defaultPaint = StateFactory.mutableStateOf(null);

    public Renderer(androidx.compose.ui.graphics.vector.GroupComponent root) {
        this.component = new androidx.compose.ui.graphics.vector.VectorComponent(root);
    }

    /** Draws the vector into the painter's scope with the alpha and color filter. */
    public void draw(Painter2 painter, float alpha, androidx.compose.ui.graphics.ColorFilter paint) {
        if (scheduler != null) {
            component.setInvalidateCallback$ui(scheduler);
        }
        component.draw(painter.scope, alpha, paint);
    }

    public static void drawShape(Matrix2 matrix, ShapeOutline shape, PinnedHandle fill) {
        matrix.canvas.drawPath(shape.path, fill.paint);
    }

    public static void render(Matrix2 matrix, ShapeOutline shape, PinnedHandle border) {
        matrix.canvas.drawPath(shape.path, border.paint);
    }

    /** The note a setting's switch shows: the text of the setting group's default state (GroupStatus), or null. */
    public static String getStyleValue(String key, java.util.Map map) {
        GroupStatus status = (GroupStatus) map.get(key);
        return status != null ? status.text : null;
    }

    /** Whether the map holds the setting group's default state (the switch then shows its note). */
    public static boolean isStyleEnabled(String key, java.util.Map map) {
        return map.get(key) != null;
    }

    /** A Spacer with the modifier (under the name the home hint cards call it by). */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
