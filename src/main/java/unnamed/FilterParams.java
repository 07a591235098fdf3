package unnamed;

import java.util.List;
import java.util.Set;

/**
 * What the filter-order screen starts from: the filter entries, the ids selected among them, the extra settings kept
 * beside the order, and whether it opens in reorder mode.
 */
public final class FilterParams {
    public final List entries;
    public final Set selectedIds;
    public final Object extras;
    public final boolean reorderMode;

    public FilterParams(List entries, Set selectedIds, Object extras, boolean reorderMode) {
        this.entries = entries;
        this.selectedIds = selectedIds;
        this.extras = extras;
        this.reorderMode = reorderMode;
    }

    public boolean startsInReorderMode() {
        return this.reorderMode;
    }
}
