package unnamed;

/** How text is drawn: FILL (Compose's Fill) fills the glyphs; a Stroke outlines them. */
public final class PaintStyles {
    public static final Object FILL = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;

    private PaintStyles() {
    }
}
