package unnamed;

/** Something laid out with bounds (what the left-to-right and right-to-left orderings of FocusComparator read). */
public interface BoundedNode {
    TextBounds getBounds();
}
