package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.Set;

/** The filter order grid: one selectable row per key; choosing one passes its key on. */
public final class FilterOrderScreen {
    private FilterOrderScreen() {
    }

    public static void orderGrid(MutableState state, String selectedKey, Set keys, Callback2 onSelect,
            Composer composer, int changed) {
        for (Object key : keys) {
            String name = String.valueOf(key);
            FilterRows.SelectionRow(name, name.equals(selectedKey), () -> onSelect.invoke(key), composer, 0);
        }
    }
}
