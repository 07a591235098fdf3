package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/**
 * Waits for drag gestures in the pointer input scope and runs the block's callbacks (detectDragGestures). The
 * continuation is typed Object so Kotlin callers pass theirs explicitly.
 */
public final class InputDetector {
    private InputDetector() {
    }

    public static Object detect(PointerInputScope scope, InputBlock block, Object continuation) {
        return DragGestureDetectorKt.detectDragGestures(scope, block.onStart, block.onEnd, block.onCancel,
                block.onDrag, (Continuation) continuation);
    }
}
