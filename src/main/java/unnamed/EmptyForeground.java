package unnamed;

/** No fill of its own: the text keeps the color it is drawn with. */
public final class EmptyForeground implements Foreground {
    public static final EmptyForeground INSTANCE = new EmptyForeground();

    private EmptyForeground() {
    }

    public BrushStyle brush() {
        return null;
    }

    public float alpha() {
        return Float.NaN;
    }

    public long color() {
        return 16L;
    }
}
