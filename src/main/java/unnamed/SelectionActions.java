/*
 * Holds only a static member, and the private constructor keeps it from being instantiated.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Set;

/** Applies a changed filter selection to the filter order (ArgumentFlags.buildFilterOrder, same arguments). */
public final class SelectionActions {
    private SelectionActions() {
    }

    public static void applySelection(int filterMode, Callback2 onSave, MutableState itemsState,
            MutableState overlaysEnabledState, MutableState selectedOverlaySlotsState, MutableState cornerMarksState,
            MutableState overlayTextState, List items, boolean overlaysEnabled, Set selectedOverlaySlots,
            List cornerMarks, List overlayText, int defaultsMask) {
        // Nothing is checked or changed here, so null values, empty lists or any defaultsMask
        // reach buildFilterOrder as given. Any exception it throws propagates to the caller.
        ArgumentFlags.buildFilterOrder(filterMode, onSave, itemsState, overlaysEnabledState, selectedOverlaySlotsState,
                cornerMarksState, overlayTextState, items, overlaysEnabled, selectedOverlaySlots, cornerMarks,
                overlayText, defaultsMask);
    }
}
