package unnamed;

/**
 * The fixed parts an OverscrollTheme holds, one per edge glow and edge (the build kept only their names): each is a
 * named constant, the same in every theme.
 */
public final class OverscrollGlow {
    public static final OverscrollGlow TOP_GLOW = new OverscrollGlow("topGlow");
    public static final OverscrollGlow BOTTOM_GLOW = new OverscrollGlow("bottomGlow");
    public static final OverscrollGlow LEFT_GLOW = new OverscrollGlow("leftGlow");
    public static final OverscrollGlow RIGHT_GLOW = new OverscrollGlow("rightGlow");
    public static final OverscrollGlow TOP_EDGE = new OverscrollGlow("topEdge");
    public static final OverscrollGlow BOTTOM_EDGE = new OverscrollGlow("bottomEdge");
    public static final OverscrollGlow EDGE = new OverscrollGlow("edge");

    public final String name;

    private OverscrollGlow(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
