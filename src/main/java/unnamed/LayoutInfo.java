package unnamed;

/** The layout a selection target's bounds belong to. */
public class LayoutInfo {
}
