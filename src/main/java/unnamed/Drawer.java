package unnamed;

/** The transform of a draw step: moves its canvas. */
public final class Drawer {
    public final Matrix2 matrix;

    public Drawer(Matrix2 matrix) {
        this.matrix = matrix;
    }

    public final void translate(float dx, float dy) {
        matrix.canvas.translate(dx, dy);
    }
}
