package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Path;

/** The path of a generic outline (OverscrollNodeFactory, Compose's Outline.Generic): its bounds are the path's. */
public final class OutlinePath {
    public final Path path;

    public OutlinePath(Path path) {
        this.path = path;
    }

    public TextBounds toTextBounds() {
        Rect bounds = path.getBounds();
        return new TextBounds(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }

    /** Adds the rounded rectangle to the path (Path.addRoundRect). */
    public void addRoundRect(OverscrollSpec spec) {
        androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(path).addRoundRect(
                new android.graphics.RectF(spec.first, spec.second, spec.third, spec.fourth), spec.radii,
                android.graphics.Path.Direction.CCW);
    }
}
