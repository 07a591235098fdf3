/*
 * Groups a TextMetricsCache built from the given ThemeSource with seven shared OverscrollGlow
 * constants: top, bottom, left and right glows, plus top, bottom and general edges. Only the cache
 * depends on the constructor argument.
 */
package unnamed;

public final class OverscrollTheme {
    public final OverscrollGlow bottomEdge;
    public final OverscrollGlow bottomGlow;
    public final OverscrollGlow edge;
    public final OverscrollGlow leftGlow;
    public final TextMetricsCache node;
    public final OverscrollGlow rightGlow;
    public final OverscrollGlow topEdge;
    public final OverscrollGlow topGlow;

    public OverscrollTheme(ThemeSource themeSource) {
        this.node = new TextMetricsCache(themeSource);
        this.topGlow = OverscrollGlow.TOP_GLOW;
        this.bottomGlow = OverscrollGlow.BOTTOM_GLOW;
        this.leftGlow = OverscrollGlow.LEFT_GLOW;
        this.rightGlow = OverscrollGlow.RIGHT_GLOW;
        this.topEdge = OverscrollGlow.TOP_EDGE;
        this.bottomEdge = OverscrollGlow.BOTTOM_EDGE;
        this.edge = OverscrollGlow.EDGE;
    }
}
