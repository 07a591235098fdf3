package unnamed;

/** How a gradient runs between its two points. */
public enum GradientMode {
    LINEAR
}
