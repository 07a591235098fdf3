package unnamed;

import androidx.compose.ui.unit.Density;

import java.util.List;

/** A grid's cells: the sizes of the cells across the available space, given the spacing between them. */
public interface IntArrayFactory {
    List build(Density density, int availableSize, int spacing);
}
