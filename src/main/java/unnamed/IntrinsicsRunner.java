package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's pointer gesture detectors under the names the decompiled pointer handlers call them by. */
public final class IntrinsicsRunner {
    private IntrinsicsRunner() {
    }

    /** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag). */
    public static Object detectDragGestures(PointerInputScope scope, Function1 onDragStart, Function0 onDragEnd,
            Function0 onDragCancel, Function2 onDrag, Continuation continuation) {
        return DragGestureDetectorKt.detectDragGestures(scope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation);
    }

    /** detectTapGestures(onTap): a tap hands its position to onTap. */
    public static Object runIntrinsic(PointerInputScope scope, Function1 onTap, Continuation continuation) {
        return androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(scope, null, null,
                (pressScope, offset, completion) -> kotlin.Unit.INSTANCE, onTap, continuation);
    }
}
