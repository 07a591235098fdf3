package unnamed;

/** The axis a drag moves along. */
public enum AxisOrientation {
    Vertical,
    Horizontal
}
