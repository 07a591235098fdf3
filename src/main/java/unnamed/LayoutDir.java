package unnamed;

/** Layout direction of a drawing. */
public enum LayoutDir {
    Ltr,
    Rtl
}
