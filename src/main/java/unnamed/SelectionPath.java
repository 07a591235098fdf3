package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

/** The outline of a text range (a Compose Path). */
public final class SelectionPath {
    public final Path path;

    public SelectionPath(Path path) {
        this.path = path;
    }

    /** Moves the path by a packed Offset (x high, y low, float bits). */
    public void translate(long offset) {
        AndroidPath_androidKt.asAndroidPath(path).offset(Float.intBitsToFloat((int) (offset >> 32)),
                Float.intBitsToFloat((int) offset));
    }
}
