package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** detectHorizontalDragGestures(onHorizontalDrag) under the name a decompiled pointer handler calls it by. */
public final class PointerGestureRunner {
    private PointerGestureRunner() {
    }

    public static Object execute(PointerInputScope scope, Function2 onHorizontalDrag, Continuation continuation) {
        return DragGestureDetectorKt.detectHorizontalDragGestures(scope, offset -> Unit.INSTANCE, () -> Unit.INSTANCE,
                () -> Unit.INSTANCE, onHorizontalDrag, continuation);
    }
}
