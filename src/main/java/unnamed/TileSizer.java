package unnamed;
import androidx.compose.ui.layout.MeasureResult;

/**
 * Measures its content at {@code scale} times the maximum incoming size, clamped to the incoming bounds.
 */
public final class TileSizer extends ModifierNode implements Measurer {

    /**
     * Factor applied to the maximum width and height.
     */
    public float scale;

    /**
     * 1 leaves the width bounds unscaled, 2 leaves the height bounds unscaled; any other value scales both.
     */
    public int fitMode;

    @Override
    public final MeasureResult measure(MeasureContext $receiver, LayoutParent measurable, long constraints) {
        int minW;
        int maxW;
        if (LongHelper.isWidthBounded(constraints) && fitMode != 1) {
            int scaledW = Math.round(LongHelper.maxWidth(constraints) * scale);
            minW = Math.min(Math.max(LongHelper.minWidth(constraints), scaledW), LongHelper.maxWidth(constraints));
            maxW = minW;
        } else {
            minW = LongHelper.minWidth(constraints);
            maxW = LongHelper.maxWidth(constraints);
        }
        int minH;
        int maxH;
        if (LongHelper.isHeightBounded(constraints) && fitMode != 2) {
            int scaledH = Math.round(LongHelper.maxHeight(constraints) * scale);
            minH = Math.min(Math.max(LongHelper.minHeight(constraints), scaledH), LongHelper.maxHeight(constraints));
            maxH = minH;
        } else {
            minH = LongHelper.minHeight(constraints);
            maxH = LongHelper.maxHeight(constraints);
        }
        Source placeable = measurable.fit(SizeBounds.of(minW, maxW, minH, maxH));
        return $receiver.layout(placeable.width, placeable.height, DefaultConfig.DEFAULT_MODE, new LayoutBlock(placeable, 1));
    }
}
