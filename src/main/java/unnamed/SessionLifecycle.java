package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

/**
 * The pointer-input side of the project's own hover-icon node (SensorSessionController, a copy of Compose's
 * PointerInputModifierNode): its touch-bounds expansion, pointer events, cancellation and detach.
 */
public interface SessionLifecycle {
    /** The node's touch-bounds expansion, packed (LongPacking). */
    long computeEffectiveIso();

    /** A pointer event reached the node in the given pass; bounds are the node's packed size. */
    void onSensorEvent(SensorEventData event, PointerEventPass pass, long bounds);

    /** The pointer input was cancelled. */
    void onSessionStart();

    /** The node is detached. */
    void onSessionStop();
}
