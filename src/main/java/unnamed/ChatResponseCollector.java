package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import java.util.Map;

/** The click actions of the filter repository's source sheet (ConversionTask 6 and 7). */
public final class ChatResponseCollector {
    private ChatResponseCollector() {
    }

    /** A source row was clicked: it becomes the selected source. */
    public static void applyDisplayState(DownloadSource source, MutableState selected, MutableState substep,
            MutableState sourceState, TopBarStateController controller, Map items, Map deleteSheet) {
        selected.setValue(source);
    }

    /** The chosen value is applied: its entry goes to the result map, and the sheet's choice is cleared. */
    public static void applyConfigMaps(Map params, TopBarStateController controller, Map context, MutableState isDone,
            MutableState progress, MutableState chosen, CoroutineScope scope, ValueBox2 value) {
        if (value != null) {
            isDone.setValue(value.value);
        }
        chosen.setValue(null);
    }
}
