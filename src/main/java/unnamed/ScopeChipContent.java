/*
 * Holds the filter-scope card's expand state, summary, selected scopes and toggle callback, so the
 * composable lambda can draw the card's content when the composer calls it later.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Set;

/** The filter-scope card's content: its expandable header and the scopes to tick (populateFilterOrderScope). */
public final class ScopeChipContent implements TriFunction {
    public final int kind;
    public final MutableState expanded;
    public final String summary;
    public final Set selected;
    public final Callback2 onToggle;

    public ScopeChipContent(int kind, MutableState expanded, String summary, Set selected, Callback2 onToggle) {
        this.kind = kind;
        this.expanded = expanded;
        this.summary = summary;
        this.selected = selected;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The receiver scope argument is dropped, and the composer and its boxed change flags are
        // passed through as the composer gave them.
        ArgumentFlags.populateFilterOrderScope(expanded, summary, selected, onToggle, (Composer) composer,
                (Integer) changed);
        return kotlin.Unit.INSTANCE;
    }
}
