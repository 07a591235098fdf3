package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** A row's modifier clipped to its shape. */
public final class LogEntryRow {
    private LogEntryRow() {
    }

    public static Stage create(Modifier modifier, Shape shape) {
        return Stage.of(ClipKt.clip(modifier, shape));
    }
}
