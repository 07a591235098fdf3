/*
 * Holds four paddings in dp and serves them through BindingView. Instances compare and hash by
 * value and print in the PaddingValues form.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Padding values in dp (start, top, end, bottom): Compose's PaddingValues(start, top, end, bottom). */
public final class Insets2 implements BindingView {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Insets2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float getInset(LayoutDirection layoutDirection) {
        // The layout direction is ignored: start is returned for both left-to-right and
        // right-to-left, and getMargin likewise returns end in both cases.
        return start;
    }

    @Override
    public float getMargin(LayoutDirection layoutDirection) {
        return end;
    }

    @Override
    public float getTop() {
        return top;
    }

    @Override
    public float getBottom() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        // Floats compare with ==, so an instance with a NaN side is unequal even to itself.
        return other instanceof Insets2 && ((Insets2) other).start == start && ((Insets2) other).top == top
                && ((Insets2) other).end == end && ((Insets2) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        // Folds the four float hashes with multiplier 31 in field order; when all sides are 0, the
        // hash is 0.
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31
                + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // For 8, 0, 8, 0 this prints PaddingValues(start=8.0.dp, top=0.0.dp, end=8.0.dp,
        // bottom=0.0.dp).
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
