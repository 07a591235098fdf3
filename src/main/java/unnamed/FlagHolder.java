package unnamed;

/** A draw scope's context: the drawing size (packed floats), its canvas and the paint kept for lines. */
public final class FlagHolder {
    public long size;
    public final CanvasOwner owner;
    public ResultHolder2 result;

    public FlagHolder(long size, ValueSource3 canvas) {
        this.size = size;
        this.owner = new CanvasOwner(canvas);
    }

    public final long size() {
        return size;
    }

    public static final class CanvasOwner {
        public final ValueSource3 target;

        public CanvasOwner(ValueSource3 target) {
            this.target = target;
        }
    }
}
