/*
 * Holds one shared, unmodifiable-by-reference table that maps each animation converter to a
 * number: 1.0 for the integer, rect, size and offset converters, 0.01 for the float converter and
 * 0.4 for both dp converters.
 */
package unnamed;

import kotlin.Pair;

public abstract class ElementSpecTable {
    public static final Object elementSpecs = MapUtils.mapOf(new Pair[]{
            new Pair(AnimateSizeKt.INT_CONVERTER, 1.0f),
            new Pair(AnimateSizeKt.INT_SIZE_CONVERTER, 1.0f),
            new Pair(AnimateSizeKt.INT_OFFSET_CONVERTER, 1.0f),
            new Pair(AnimateSizeKt.FLOAT_CONVERTER, .01f),
            new Pair(AnimateSizeKt.RECT_CONVERTER, 1.0f),
            new Pair(AnimateSizeKt.SIZE_CONVERTER, 1.0f),
            new Pair(AnimateSizeKt.OFFSET_CONVERTER, 1.0f),
            new Pair(AnimateSizeKt.DP_CONVERTER, .4f),
            new Pair(AnimateSizeKt.DP_OFFSET_CONVERTER, .4f)});
}
