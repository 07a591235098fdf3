/*
 * Immutable value that groups a frame spec, a gradient brush, a color gradient and an overflow
 * height. Equality and hashing cover all four fields, and the float is compared and formatted
 * through CodeHolder rather than directly.
 */
package unnamed;

public final class TopBarBlurSpec {
    public final FrameSpec style;
    public final GradientBrush progressive;
    public final ColorGradient mask;
    public final float overflowHeight;

    public TopBarBlurSpec(FrameSpec blurColors, GradientBrush blurRadius,
                        ColorGradient defaultImage, float overflowHeight) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.style = blurColors;
        this.progressive = blurRadius;
        this.mask = defaultImage;
        this.overflowHeight = overflowHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopBarBlurSpec)) {
            return false;
        }
        TopBarBlurSpec other = (TopBarBlurSpec) obj;
        return ObjectUtils.equal(this.style, other.style) && ObjectUtils.equal(this.progressive, other.progressive) && ObjectUtils.equal(this.mask, other.mask) && CodeHolder.isEqual(this.overflowHeight, other.overflowHeight);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on style, progressive and mask directly, so none of them may be null when
        // the spec is hashed. The multiplier 31 chains the four fields in declaration order.
        return (((((this.style.hashCode() * 31) + this.progressive.hashCode()) * 31) + this.mask.hashCode()) * 31) + Float.hashCode(this.overflowHeight);
    }

    @Override
    public final String toString() {
        String formattedHeight = CodeHolder.format(this.overflowHeight);
        return "OplusTopBarBlurSpec(style=" + this.style + ", progressive=" + this.progressive + ", mask=" + this.mask + ", overflowHeight=" + formattedHeight + ")";
    }

}
