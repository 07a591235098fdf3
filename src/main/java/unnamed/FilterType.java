package unnamed;

/**
 * The kind of a camera settings search entry (CameraSearchItemSpec.kind): ModeStepTask renders the two kinds with
 * different binders; entries take DEFAULT unless given the other.
 */
public enum FilterType {
    DEFAULT,
    ORDER
}
