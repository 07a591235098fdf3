/*
 * Holds the custom LUT card's state and callbacks. When Compose invokes it as card content, it
 * forwards all of them, together with the composer, to ArgumentFlags.buildFilterLayers. The fields
 * are set once in the constructor and are not changed in this class.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;

/** The custom LUT card's content: the expandable header and the LUT list (ArgumentFlags.buildFilterLayers). */
public final class LutChipContent implements TriFunction {
    public final MutableState expanded;
    public final String summary;
    public final Integer lutSize;
    public final Action optionsAction;
    public final Action titleAction;
    public final Action minAction;
    public final Action maxAction;
    public final boolean enabled;
    public final boolean selectAll;
    public final List items;
    public final Action onSelect;
    public final Callback2 onChange;

    public LutChipContent(MutableState expanded, String summary, Integer lutSize, Action optionsAction,
            Action titleAction, Action minAction, Action maxAction, boolean enabled, boolean selectAll, List items,
            Action onSelect, Callback2 onChange) {
        this.expanded = expanded;
        this.summary = summary;
        this.lutSize = lutSize;
        this.optionsAction = optionsAction;
        this.titleAction = titleAction;
        this.minAction = minAction;
        this.maxAction = maxAction;
        this.enabled = enabled;
        this.selectAll = selectAll;
        this.items = items;
        this.onSelect = onSelect;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // composer and changed arrive as Object through TriFunction and are cast here, so any
        // other type throws ClassCastException.
        ArgumentFlags.buildFilterLayers(expanded, summary, lutSize, optionsAction, titleAction, minAction, maxAction,
                enabled, selectAll, items, onSelect, onChange, (Composer) composer, (Integer) changed);
        // Returns Unit because the content lambda yields no value.
        return kotlin.Unit.INSTANCE;
    }
}
