package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** pointerInput(key, handler). */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Stage pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return Stage.of(SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler));
    }
}
