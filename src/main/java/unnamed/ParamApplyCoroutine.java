package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two suspend blocks under one name. The first (made with the manager): the work launched after the camera
 * restarted, it reloads the manager's settings, versions and module status. The second (made by
 * FilterSelectionToggle when a filter's corner-mark slot was ticked or unticked): applies the changed slot selection
 * to the filter order like ToggleClickListener does for the overlay switch (SelectionActions.applySelection, the
 * other values taken from their states).
 */
public final class ParamApplyCoroutine implements Function2 {
    public final CameraRestartManager manager;
    public final Object binding;
    public final ActivityRef cache;
    public final Context context;

    public final MutableState selectedSlotsState;
    public final int filterMode;
    public final Callback2 onSave;
    public final MutableState itemsState;
    public final MutableState overlaysEnabledState;
    public final MutableState cornerMarksState;
    public final MutableState overlayTextState;

    public ParamApplyCoroutine(CameraRestartManager manager, Object binding, ActivityRef cache, Context context,
            Object continuation) {
        this.manager = manager;
        this.binding = binding;
        this.cache = cache;
        this.context = context;
        this.selectedSlotsState = null;
        this.filterMode = 0;
        this.onSave = null;
        this.itemsState = null;
        this.overlaysEnabledState = null;
        this.cornerMarksState = null;
        this.overlayTextState = null;
    }

    public ParamApplyCoroutine(MutableState selectedSlotsState, int filterMode, Callback2 onSave, MutableState itemsState,
            MutableState overlaysEnabledState, MutableState cornerMarksState, MutableState overlayTextState,
            Object continuation) {
        this.manager = null;
        this.binding = null;
        this.cache = null;
        this.context = null;
        this.selectedSlotsState = selectedSlotsState;
        this.filterMode = filterMode;
        this.onSave = onSave;
        this.itemsState = itemsState;
        this.overlaysEnabledState = overlaysEnabledState;
        this.cornerMarksState = cornerMarksState;
        this.overlayTextState = overlayTextState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (manager == null) {
            // 0xD80: items, the overlay switch, the corner marks and the overlay texts come from their states.
            SelectionActions.applySelection(filterMode, onSave, itemsState, overlaysEnabledState, selectedSlotsState,
                    cornerMarksState, overlayTextState, null, false, (Set) selectedSlotsState.getValue(), null, null,
                    0xD80);
            return Unit.INSTANCE;
        }
        manager.launchSyncWithContext(context);
        return Unit.INSTANCE;
    }
}
