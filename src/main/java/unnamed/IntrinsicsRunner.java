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

    /** One step of a pointer gesture: waits for the next pointer event (a resumed step hands back what it got). */
    public static Object run(androidx.compose.ui.input.pointer.AwaitPointerEventScope scope, long pointerId,
            Continuation continuation) {
        return scope != null ? scope.awaitPointerEvent(androidx.compose.ui.input.pointer.PointerEventPass.Main,
                continuation) : ResumedValue.of(continuation, "result");
    }

    /** The slop step of a pointer gesture: waits for the next pointer event like run. */
    public static Object runSecond(androidx.compose.ui.input.pointer.AwaitPointerEventScope scope, long pointerId,
            Continuation continuation) {
        return run(scope, pointerId, continuation);
    }

    /** The drag step of a pointer gesture: waits for the next pointer event like run (the caller's state machine,
     *  ResumeStateC, keeps onEvent and hands the event on). */
    public static Object runThird(androidx.compose.ui.input.pointer.AwaitPointerEventScope scope, long pointerId,
            Function2 onEvent, Continuation continuation) {
        return run(scope, pointerId, continuation);
    }
}
