package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/** The text a corner mark field shows: the state's current text ("" while it has none). */
public final class LabelResolver {
    private LabelResolver() {
    }

    public static Object resolve(Modifier modifier, int spacing, Composer composer, MutableState state) {
        Object value = state.getValue();
        return value == null ? "" : value.toString();
    }
}
