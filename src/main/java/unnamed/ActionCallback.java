package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Modifier.pointerInput(key1, key2, handler): the handler runs again when a key changes. */
public final class ActionCallback {
    private ActionCallback() {
    }

    public static Stage pointerInput(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return Stage.of(SuspendingPointerInputFilterKt.pointerInput(modifier, key1, key2, handler));
    }
}
