package unnamed;

/** What a draw step draws through: its canvas and the transform that moves it. */
public final class DrawSnapshot {
    public final Matrix2 matrix;
    public final Object transform;

    public DrawSnapshot(Matrix2 matrix) {
        this.matrix = matrix;
        this.transform = new Drawer(matrix);
    }

    public final Matrix2 getMatrix() {
        return matrix;
    }
}
