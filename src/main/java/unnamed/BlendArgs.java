package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The drag handle's gesture (the reorder library's Modifier.draggable, as a composed factory): while enabled, a drag
 * on the handle calls onDragStarted with the start offset, onDrag with each change and its delta, onDragStopped at
 * its end or cancel. Restarted when the owner or enabled change.
 */
public final class BlendArgs implements TriFunction {
    public final Coroutine owner;
    public final Action onDragStopped;
    public final boolean enabled;
    public final Callback2 onDragStarted;
    public final Function2 onDrag;

    public BlendArgs(Coroutine owner, Action onDragStopped, boolean enabled, Callback2 onDragStarted,
            Function2 onDrag) {
        this.owner = owner;
        this.onDragStopped = onDragStopped;
        this.enabled = enabled;
        this.onDragStarted = onDragStarted;
        this.onDrag = onDrag;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        PointerInputEventHandler handler = (scope, continuation) -> {
            if (!enabled) {
                return Unit.INSTANCE;
            }
            return DragGestureDetectorKt.detectDragGestures(scope,
                    start -> {
                        onDragStarted.invoke(new LongValue(start.getPackedValue()));
                        return Unit.INSTANCE;
                    },
                    () -> {
                        onDragStopped.invoke();
                        return Unit.INSTANCE;
                    },
                    () -> {
                        onDragStopped.invoke();
                        return Unit.INSTANCE;
                    },
                    (change, delta) -> {
                        onDrag.invoke(change, delta);
                        return Unit.INSTANCE;
                    },
                    continuation);
        };
        return Stage.of(SuspendingPointerInputFilterKt.pointerInput((Modifier) modifier, owner, enabled, handler));
    }
}
