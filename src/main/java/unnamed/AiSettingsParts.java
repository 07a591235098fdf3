package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

/** Small composables whose restart lambdas AiSettingsAction holds (kinds 7 and 12). */
public final class AiSettingsParts {
    private AiSettingsParts() {
    }

    /** A text that runs onClick when clicked. */
    public static void addText(String text, Action onClick, Modifier modifier, Composer composer, int changed) {
        ComposeUiHelpersKt.Text(text, ListUtils.clickable(0, onClick, modifier, null, true), 0L, 0L, null, 0L, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 131068);
    }

    /** The filter items, one row each (the chosen one marked); a click passes the item to onClick. */
    public static void drawItems(List items, FilterState state, Callback2 onClick, Composer composer, int changed) {
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            composer.startReplaceGroup(i);
            String label = item instanceof FilterItem ? ((FilterItem) item).displayName : String.valueOf(item);
            FilterRows.SelectionRow(label, state.isSelected(item), () -> onClick.invoke(item), composer, 0);
            composer.endReplaceGroup();
        }
    }
}
