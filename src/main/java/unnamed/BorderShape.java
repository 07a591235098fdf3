package unnamed;

/** A shape: its outline for a size (packed floats) in a layout direction and density. */
public interface BorderShape {
    DrawSpec createOutline(long size, LayoutDir layoutDirection, Object density);
}
