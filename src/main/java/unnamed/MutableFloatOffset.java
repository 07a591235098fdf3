/*
 * Layout node that enforces a minimum width from left and a minimum height from top, both
 * converted with roundToPx; NaN means no minimum on that axis. During layout, each minimum
 * replaces only a zero incoming minimum, is clamped to the axis maximum, and the child is measured
 * under the adjusted constraints. Intrinsic size queries raise the child's answer to the same
 * minimum.
 */
package unnamed;

public final class MutableFloatOffset extends ModifierPart implements IntrinsicModifier {
    public float left;
    public float top;

    @Override
    public final androidx.compose.ui.layout.MeasureResult layout(MeasuringScope measureScope, LayoutParent measurable, long j) {
        int n;
        // Keeps the incoming minimum width when left is NaN or the constraints already set a
        // nonzero minimum; only a zero minimum is replaced.
        if (Float.isNaN(this.left) || LongHelper.minWidth(j) != 0) {
            n = LongHelper.minWidth(j);
        } else {
            // Clamp the requested minimum width into [0, maxWidth]
            int roundToPx = measureScope.roundToPx(this.left);
            n = LongHelper.maxWidth(j);
            if (roundToPx < 0) {
                roundToPx = 0;
            }
            // For example, left rounding to 120 px with maxWidth 100 gives n = 100, while left
            // rounding to 40 px gives n = 40.
            if (roundToPx <= n) {
                n = roundToPx;
            }
        }
        // The maximum width, and later the maximum height, pass through unchanged.
        final int n3 = LongHelper.maxWidth(j);
        int n5;
        // Mirrors the width rule: top applies only when it is not NaN and the incoming minimum
        // height is zero.
        if (!Float.isNaN(this.top) && LongHelper.minHeight(j) == 0) {
            // Clamp the requested minimum height into [0, maxHeight]
            final int roundToPx2 = measureScope.roundToPx(this.top);
            n5 = LongHelper.maxHeight(j);
            int n4 = 0;
            if (roundToPx2 >= 0) {
                n4 = roundToPx2;
            }
            if (n4 <= n5) {
                n5 = n4;
            }
        } else {
            n5 = LongHelper.minHeight(j);
        }
        // Measures the child once with the adjusted minimums and the original maximums, then lays
        // out at the child's measured size.
        final Source measure = measurable.measure(ConstraintPacker.create(n, n3, n5, LongHelper.maxHeight(j)));
        return measureScope.layout(measure.width, measure.height, DefaultConfig.flags, new Measured(measure, 8));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, LayoutParent measurable, int n) {
        // Returns the larger of the child's intrinsic width and left in pixels, with a NaN left
        // counting as 0. For example, a child width of 30 and left of 50 px give 50.
        final int minIntrinsicWidth = measurable.minIntrinsicWidth(n);
        int roundToPx;
        if (!Float.isNaN(this.left)) {
            roundToPx = intrinsicMeasureScope.roundToPx(this.left);
        } else {
            roundToPx = 0;
        }
        if (minIntrinsicWidth < roundToPx) {
            return roundToPx;
        }
        return minIntrinsicWidth;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, LayoutParent measurable, int n) {
        final int minIntrinsicHeight = measurable.minIntrinsicHeight(n);
        int roundToPx;
        if (!Float.isNaN(this.top)) {
            roundToPx = intrinsicMeasureScope.roundToPx(this.top);
        } else {
            roundToPx = 0;
        }
        if (minIntrinsicHeight < roundToPx) {
            return roundToPx;
        }
        return minIntrinsicHeight;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, LayoutParent measurable, int n) {
        // Max intrinsics use the same floor as min intrinsics, so a minimum height also lifts the
        // maximum intrinsic height.
        final int maxIntrinsicHeight = measurable.maxIntrinsicHeight(n);
        int roundToPx;
        if (!Float.isNaN(this.top)) {
            roundToPx = intrinsicMeasureScope.roundToPx(this.top);
        } else {
            roundToPx = 0;
        }
        if (maxIntrinsicHeight < roundToPx) {
            return roundToPx;
        }
        return maxIntrinsicHeight;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, LayoutParent measurable, int n) {
        // The width version of the same rule: the child's maximum intrinsic width is raised to
        // left in pixels.
        final int maxIntrinsicWidth = measurable.maxIntrinsicWidth(n);
        int roundToPx;
        if (!Float.isNaN(this.left)) {
            roundToPx = intrinsicMeasureScope.roundToPx(this.left);
        } else {
            roundToPx = 0;
        }
        if (maxIntrinsicWidth < roundToPx) {
            return roundToPx;
        }
        return maxIntrinsicWidth;
    }
}
