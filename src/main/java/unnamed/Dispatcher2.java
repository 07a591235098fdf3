package unnamed;

import java.util.List;

/** A vertical gradient over its colors (boxed Compose Colors), top to bottom (see BadgeBrushes). */
public final class Dispatcher2 {
    public final List colors;

    public Dispatcher2(List colors) {
        this.colors = colors;
    }
}
