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

    /** The saved filter order the screen starts from (null when made from the parts). */
    public final FilterOrderSettings settings;

    public FilterParams(List entries, Set selectedIds, Object extras, boolean reorderMode) {
        this.entries = entries;
        this.selectedIds = selectedIds;
        this.extras = extras;
        this.reorderMode = reorderMode;
        this.settings = null;
    }

    /**
     * The screen's start from the saved filter order: its custom LUTs (the screen's entries), its scopes, its corner
     * marks and whether the custom order is on; the enabled filters are read from the settings.
     */
    public FilterParams(FilterOrderSettings settings) {
        this.entries = settings.customLuts;
        this.selectedIds = new java.util.LinkedHashSet(settings.scopes);
        this.extras = settings.cornerMarks;
        this.reorderMode = settings.enableCustomOrder;
        this.settings = settings;
    }

    public boolean startsInReorderMode() {
        return this.reorderMode;
    }
}
