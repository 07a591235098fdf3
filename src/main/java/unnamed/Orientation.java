/*
 * Enumerates the two axes, Vertical then Horizontal, in ordinal order.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal;

    Orientation() {
    }
}
