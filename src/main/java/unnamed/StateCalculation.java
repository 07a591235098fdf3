package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Two pieces of the filter-order screen. Case 13 computes the palette (for derivedStateOf): the visible filter entries
 * that are not in the order yet. Its third input, the set ModuleRootTask 5 gathers (the file names in the host's
 * filter folders with the listed extensions, all hidden strings), is left unread: how an entry matches one of those
 * names can't be told (README). Case 12 closes the corner mark dialog: no entry, empty text, no style.
 */
public final class StateCalculation implements Action, Callback2 {
    public final int kind;
    public final Object first;
    public final MutableState second;
    public final MutableState third;

    public StateCalculation(Object first, MutableState second, MutableState third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        if (this.kind == 13) {
            HashSet ordered = new HashSet();
            for (Object entry : (List) this.second.getValue()) {
                ordered.add(((FilterItem) entry).typeId);
            }
            ArrayList palette = new ArrayList();
            for (Object entry : (Iterable) this.first) {
                if (!ordered.contains(((FilterItem) entry).typeId)) {
                    palette.add(entry);
                }
            }
            return palette;
        }
        ((MutableState) this.first).setValue(null);
        this.second.setValue("");
        this.third.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
