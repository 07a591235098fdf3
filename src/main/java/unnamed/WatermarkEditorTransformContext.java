/*
 * Holds the preview scale, base image edge and source short edge, and uses them to convert a value
 * measured in the editor preview into a ratio to the source short edge, rounded to two decimals.
 * Equality and hashing cover all three numbers.
 */
package unnamed;

public final class WatermarkEditorTransformContext {

    /**
     * 底图边长
     */
    public final int baseImageSize;

    /**
     * 原始短边
     */
    public final int shortEdgeSource;

    /**
     * 预览缩放比例
     */
    public final float previewScale;

    public WatermarkEditorTransformContext(
            float previewScale,
            int baseImageSize,
            int shortEdgeSource
    ) {
        this.baseImageSize = baseImageSize;
        this.shortEdgeSource = shortEdgeSource;
        this.previewScale = previewScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatermarkEditorTransformContext)) {
            return false;
        }

        WatermarkEditorTransformContext watermarkEditorTransformContext =
                ((WatermarkEditorTransformContext) other);

        // The scale is compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // unlike with ==.
        if (this.baseImageSize != watermarkEditorTransformContext.baseImageSize) {
            return false;
        } else if (this.shortEdgeSource != watermarkEditorTransformContext.shortEdgeSource) {
            return false;
        } else if (Float.compare(this.previewScale, watermarkEditorTransformContext.previewScale) != 0)
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int object_hash_code = Integer.hashCode(this.baseImageSize) * 31;
        object_hash_code = TextBuilder.hashStep(this.shortEdgeSource, object_hash_code, 31);

        return Float.hashCode(this.previewScale) + object_hash_code;
    }

    @Override
    public final String toString() {
        return TextBuilder.builderOf("CustomWatermarkEditorTransformContext(baseImageSize=",
                this.baseImageSize, ", shortEdgeSource=", this.shortEdgeSource, ", previewScale=")
                .append(this.previewScale)
                .append(")")
                .toString();
    }

    /**
     * 按预览缩放比例与底图边长，将数值换算为相对原始短边的比例，保留两位小数
     *
     * @param value 预览中的数值
     * @return 换算后的比例；缩放比例或原始短边为 0 时返回 0
     */
    public final float toBaseImagePercent(float value) {
        float result = 0F;

        // A zero scale or a zero short edge returns 0 instead of dividing by zero. Negative values
        // pass through unchanged.
        if (this.previewScale != 0F &&
                this.shortEdgeSource != 0) {

            // Worked example: value 10 at scale 0.75 gives 13.333, times base 1000 gives 13333.3,
            // and divided by short edge 3000 gives 4.4444.
            float actualValue = value / this.previewScale;
            float basePx = actualValue * this.baseImageSize;
            float percent = basePx / this.shortEdgeSource;

            percent *= 100F;

            // Scaling by 100, rounding and dividing by 100 keeps two decimals; for example, 444.44
            // rounds to 444, giving 4.44.
            result = ListUtils.round(percent) / 100F;
        }

        return result;
    }

    /**
     * 按预览缩放比例与底图边长，将数值换算为相对原始短边的比例，保留两位小数
     *
     * @param value 预览中的数值
     * @return 换算后的比例；缩放比例或原始短边为 0 时返回 0
     */
    public final float toShortEdgePercent(float value) {
        float result = 0F;

        if (this.previewScale != 0F &&
                this.shortEdgeSource != 0) {

            // This uses the same arithmetic as toBaseImagePercent, so both methods return the same
            // result for the same input.
            float actualValue = value / this.previewScale;
            float basePx = actualValue * this.baseImageSize;
            float percent = basePx / this.shortEdgeSource;

            percent *= 100F;

            result = ListUtils.round(percent) / 100F;
        }

        return result;
    }

}
