package unnamed;

/**
 * Compose's Outline as the project's shapes make it (see TaskSourceAlt): getNode is the outline's bounds. A rectangle
 * outline is its bounds (OverscrollNodeElement).
 */
public abstract class ClipOutline {
    public abstract TextBounds getNode();
}
