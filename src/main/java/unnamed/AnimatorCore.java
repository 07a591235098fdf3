package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Modifier.pointerInput(key, handler) under the name the watermark pack preview uses. */
public final class AnimatorCore {
    private AnimatorCore() {
    }

    /** The handler runs on the node's pointer input; it restarts when the key changes. */
    public static Stage pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return Stage.of(SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler));
    }
}
