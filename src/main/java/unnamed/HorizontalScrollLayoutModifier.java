/*
 * Measures a horizontally scrollable child. If the child's max intrinsic width fits within the
 * incoming maximum, it is measured with the original constraints. Otherwise it is measured with
 * the width bound lifted to Integer.MAX_VALUE, and the reported width is clamped back to that
 * maximum. Placement is handed to a CalculationFunction built from this modifier and the measured
 * child. The four constructor values define equality and the hash.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.text.input.TransformedText;

public final class HorizontalScrollLayoutModifier implements LayoutModifier {
    public final TextLayoutSource scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Action textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(TextLayoutSource scrollerPosition, int cursorOffset, TransformedText transformedText, Action textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override // unnamed.LayoutModifier
    public final MeasureResult measure(MeasureScope measure, LayoutParent measurable, long constraints) {
        long measuredWidth;
        // Lift the width limit when the content is wider than the available space
        if (measurable.maxIntrinsicWidth(ConstraintsUtils.extractMin(constraints)) < ConstraintsUtils.extractMax(constraints)) {
            measuredWidth = constraints;
        } else {
            measuredWidth = ConstraintsUtils.withBounds(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        Source measureTask = measurable.measureFor(measuredWidth);
        // The clamp keeps the reported width within the parent's maximum even when the child was
        // measured wider.
        int width = Math.min(measureTask.width, ConstraintsUtils.extractMax(constraints));
        int height = measureTask.height;
        // Placement receives the clamped width, not measureTask.width, so it can compare the two
        // sizes.
        CalculationFunction placement = new CalculationFunction(this, measure, measureTask, width, 1);
        return measure.layout(width, height, DefaultCache.DEFAULT, placement);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier horizontalScrollLayoutModifier = (HorizontalScrollLayoutModifier) other;
        return Equality.isEqual(this.scrollerPosition, horizontalScrollLayoutModifier.scrollerPosition) && this.cursorOffset == horizontalScrollLayoutModifier.cursorOffset && Equality.isEqual(this.transformedText, horizontalScrollLayoutModifier.transformedText) && Equality.isEqual(this.textLayoutResultProvider, horizontalScrollLayoutModifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiplier of 31 in the order scrollerPosition, cursorOffset,
        // transformedText and textLayoutResultProvider. This matches the fields compared in
        // equals.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + TextBuilder.combine(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
