package unnamed;

import android.graphics.Path;

/** A shape's outline as a path. */
public final class ShapeOutline {
    public final Path path;

    public ShapeOutline(Path path) {
        this.path = path;
    }
}
