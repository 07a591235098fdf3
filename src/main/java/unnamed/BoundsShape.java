/*
 * Turns a SelectionPath into a Compose Shape by copying its Android path into the outline.
 */
package unnamed;

import androidx.compose.foundation.shape.GenericShape;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

/** A shape whose outline is a SelectionPath (kind 1). */
public final class BoundsShape {
    public final int kind;
    public final SelectionPath path;

    public BoundsShape(int kind, SelectionPath path) {
        this.kind = kind;
        this.path = path;
    }

    public Shape shape() {
        // The size and layout direction are ignored, so the outline is the stored path at its own
        // coordinates and is not scaled to the node's size.
        return new GenericShape((target, size, direction) -> {
            AndroidPath_androidKt.asAndroidPath(target).addPath(AndroidPath_androidKt.asAndroidPath(path.path));
            return Unit.INSTANCE;
        });
    }
}
