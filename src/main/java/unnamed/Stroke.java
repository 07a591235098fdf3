/*
 * Holds an outline stroke's width, miter limit, cap code and join code as final fields. Two
 * strokes are equal when all four fields match.
 */
package unnamed;

/** Outlined text (Compose's Stroke): width, miter limit, cap (0 butt, 1 round, 2 square), join (0 miter, 1 round, 2 bevel). */
public final class Stroke {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Stroke)) {
            return false;
        }
        Stroke stroke = (Stroke) other;
        // Floats are compared with ==, so the fields must match exactly.
        return stroke.width == width && stroke.miter == miter && stroke.cap == cap && stroke.join == join;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order width, miter, cap, join, multiplying by 31 at each step.
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
    }
}
