package unnamed;

/** Where a bottom sheet rests (Material3's SheetValue): hidden, expanded, or partially expanded. */
public enum Output {
    Hidden,
    Expanded,
    PartiallyExpanded
}
