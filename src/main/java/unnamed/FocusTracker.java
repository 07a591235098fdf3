package unnamed;

/**
 * What the frosted top bar blurs: the screen content registers its background here (source) and the bar reads it.
 * Blur itself is not drawn here (no blur library in the build); the bar paints its style's colors instead.
 */
public final class FocusTracker {
    public long sourceColor;
}
