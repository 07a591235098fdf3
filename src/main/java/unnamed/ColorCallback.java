package unnamed;

/** Gives a color (kind 5: the content color it was made with, packed). */
public final class ColorCallback implements Callback2 {
    public final int kind;
    public final long color;

    public ColorCallback(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object ignored) {
        return color;
    }
}
