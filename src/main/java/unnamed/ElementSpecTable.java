package unnamed;

public abstract class ElementSpecTable {
    public static final Object elementSpecs = MapUtils.mapOf(new AnchorPosition[]{
            new AnchorPosition(AnimateSizeKt.INT_CONVERTER, 1.0f),
            new AnchorPosition(AnimateSizeKt.INT_SIZE_CONVERTER, 1.0f),
            new AnchorPosition(AnimateSizeKt.INT_OFFSET_CONVERTER, 1.0f),
            new AnchorPosition(AnimateSizeKt.FLOAT_CONVERTER, .01f),
            new AnchorPosition(AnimateSizeKt.RECT_CONVERTER, 1.0f),
            new AnchorPosition(AnimateSizeKt.SIZE_CONVERTER, 1.0f),
            new AnchorPosition(AnimateSizeKt.OFFSET_CONVERTER, 1.0f),
            new AnchorPosition(AnimateSizeKt.DP_CONVERTER, .4f),
            new AnchorPosition(AnimateSizeKt.DP_OFFSET_CONVERTER, .4f)});
}
