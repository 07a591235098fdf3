package unnamed;

/** The axis a draggable moves along. */
public enum Axis {
    Horizontal,
    Vertical
}
