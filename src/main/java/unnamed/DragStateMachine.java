package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The onDrag of an editor element's drag (PointerDragHandler): consumes the change, moves the current gesture session
 * (or one the start callback makes) by the drag amount, and hands on the new session and the moved document.
 */
public final class DragStateMachine implements Function2 {
    public final int kind;
    public final MutableState dragState;
    public final Callback2 onStart;
    public final Callback2 onStateChange;
    public final Callback2 onTransformChange;

    public DragStateMachine(int kind, MutableState dragState, Callback2 onStart, Callback2 onStateChange,
            Callback2 onTransformChange) {
        this.kind = kind;
        this.dragState = dragState;
        this.onStart = onStart;
        this.onStateChange = onStateChange;
        this.onTransformChange = onTransformChange;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        ((PointerInputChange) change).consume();
        long packed = ((Offset) dragAmount).getPackedValue();
        EditorGestureSession current = (EditorGestureSession) dragState.getValue();
        if (current == null) {
            current = (EditorGestureSession) onStart.invoke(null);
        }
        if (current == null) {
            return Unit.INSTANCE;
        }
        ValuePair result = GalleryComponents.applyDrag(current, Float.intBitsToFloat((int) (packed >> 32)),
                Float.intBitsToFloat((int) (packed & 0xffffffffL)));
        onStateChange.invoke(result.first);
        onTransformChange.invoke(result.second);
        return Unit.INSTANCE;
    }
}
