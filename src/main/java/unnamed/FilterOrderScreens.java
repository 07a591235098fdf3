package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

/** The filter order screens' pickers: an image slot row, the repository filter picker. */
public final class FilterOrderScreens {
    private FilterOrderScreens() {
    }

    /** A picker row: the label over the chosen file (or its hint), a dot once one is chosen; a click picks. */
    public static void imagePickerRow(String label, String value, boolean chosen, Action onClick, Composer composer,
            int changed) {
        FilterRows.PreviewRow(label, value, chosen, onClick, composer, changed);
    }

    /** The repository filter picker (ArgumentFlags.bindRepositoryFilter). */
    public static void filterPickerContent(String query, Callback2 onQueryChange, FilterRepositoryLoadResult loadResult,
            List items, Callback2 onItemAction, Action onDismiss, Composer composer, int changed) {
        ArgumentFlags.bindRepositoryFilter(query, onQueryChange, loadResult, items, onItemAction, onDismiss, composer,
                changed);
    }
}
