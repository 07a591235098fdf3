package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The filter order dialogs' rows: a text field with its error below, and a selectable option. */
public final class PreferenceItems {
    private PreferenceItems() {
    }

    public static void textEntry(String value, Callback2 onValueChange, String label, Modifier modifier,
            boolean singleLine, int minLines, int maxLines, boolean readOnly, String error, Composer composer,
            int changed, int defaults) {
        FilterRows.searchField(value, onValueChange, label, modifier, 0.0F, 0.0F, composer, 0, 48);
        if (error != null && !error.isEmpty()) {
            long color = ((ColorSpec) composer.consume(ItemIds.KEY)).value();
            ComposeUiHelpersKt.Text(error, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((ContentHolder) composer.consume(ContextKeys.ROOT)).summary, composer, 0, 0, 131066);
        }
    }

    public static void selectableItem(SelectableItem item, boolean selected, Action onClick, Composer composer,
            int changed) {
        FilterRows.SelectionRow(item.label, selected, onClick, composer, 0);
    }
}
