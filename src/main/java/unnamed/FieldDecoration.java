package unnamed;

/** The top bar's frosted look: its style, progressive brush, fade mask and flags. */
public final class FieldDecoration {
    public final SizeSpec style;
    public final GradientBrush progressive;
    public final ColorGradient mask;
    public final int flags;

    public FieldDecoration(SizeSpec style, GradientBrush progressive, ColorGradient mask, int flags) {
        this.style = style;
        this.progressive = progressive;
        this.mask = mask;
        this.flags = flags;
    }
}
