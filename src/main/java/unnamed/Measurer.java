package unnamed;

import androidx.compose.ui.layout.MeasureResult;

/**
 * Compose's LayoutModifierNode for a Java node that only measures (e.g. TileSizer): measure gets the scope as a
 * MeasureContext, the child as a LayoutParent and the constraints packed in a long; the intrinsic sizes are the child's.
 */
public interface Measurer extends IntrinsicModifier {
    MeasureResult measure(MeasureContext scope, LayoutParent measurable, long constraints);

    @Override
    default MeasureResult layout(MeasuringScope measureScope, LayoutParent measurable, long constraints) {
        return measure(new MeasureContext(measureScope.scope), measurable, constraints);
    }

    @Override
    default int minIntrinsicWidth(IntrinsicScope scope, LayoutParent measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    default int minIntrinsicHeight(IntrinsicScope scope, LayoutParent measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    default int maxIntrinsicWidth(IntrinsicScope scope, LayoutParent measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    default int maxIntrinsicHeight(IntrinsicScope scope, LayoutParent measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
