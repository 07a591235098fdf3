package unnamed;

import java.util.List;

/** A radial gradient over its colors (boxed Compose Colors), centre outwards (see BadgeBrushes). */
public final class ListAdapter {
    public final List colors;

    public ListAdapter(List colors) {
        this.colors = colors;
    }
}
