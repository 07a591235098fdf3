package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The items a selection holds (SelectionToggleJob's second kind adds an item when enabled, else removes it). */
public final class PendingSelection {
    public final Set<Object> pending = new LinkedHashSet<>();
}
