package unnamed;

/** How a text's glyphs are filled: a brush with an alpha, or a color (16: none). */
public interface Foreground {
    BrushStyle brush();

    float alpha();

    long color();

    /** A plain color fill. */
    final class Solid implements Foreground {
        public final long color;

        public Solid(long color) {
            this.color = color;
        }

        public BrushStyle brush() {
            return null;
        }

        public float alpha() {
            return Velocity.alpha(color);
        }

        public long color() {
            return color;
        }
    }
}
