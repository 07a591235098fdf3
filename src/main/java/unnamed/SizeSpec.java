package unnamed;

import java.util.List;

/** The look of a frosted bar: background color, tints over it, blur radius (dp), noise and the fallback tint. */
public final class SizeSpec {
    public static final Object COMPANION = new Object();

    public final long backgroundColor;
    public final List tints;
    public final float blurRadius;
    public final float noiseFactor;
    public final SizeType fallbackTint;

    public SizeSpec(long backgroundColor, List tints, float blurRadius, float noiseFactor, SizeType fallbackTint) {
        this.backgroundColor = backgroundColor;
        this.tints = tints;
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
        this.fallbackTint = fallbackTint;
    }
}
