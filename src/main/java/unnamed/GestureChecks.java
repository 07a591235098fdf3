package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;

/** Whether a text field's selection handle lies in the field's visible bounds (isSelectionHandleInVisibleBound). */
public final class GestureChecks {
    private GestureChecks() {
    }

    public static boolean matches(Gesture gesture, boolean isStartHandle) {
        return TextFieldSelectionManager_androidKt.isSelectionHandleInVisibleBound(gesture.manager, isStartHandle);
    }
}
