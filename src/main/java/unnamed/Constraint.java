package unnamed;

/**
 * The sub-module mount choices of the filter-order screen's mount dialog (the option keys name them): mount through
 * OverlayFS, or the root manager's default mount. DEFAULT is the default mount.
 */
public enum Constraint {
    OVERLAYFS,
    DEFAULT
}
