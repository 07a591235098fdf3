package unnamed;

/** Draws a shape's outline on a canvas: its fill, then its border. */
public final class Renderer {
    private Renderer() {
    }

    public static void drawShape(Matrix2 matrix, ShapeOutline shape, PinnedHandle fill) {
        matrix.canvas.drawPath(shape.path, fill.paint);
    }

    public static void render(Matrix2 matrix, ShapeOutline shape, PinnedHandle border) {
        matrix.canvas.drawPath(shape.path, border.paint);
    }
}
