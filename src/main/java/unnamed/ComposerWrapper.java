package unnamed;

import java.util.List;

/** A composition as the lookup code sees it: its slot table and the entries the composer is inside now. */
public final class ComposerWrapper {
    public final ListHolder holder;
    public final List entries;

    public ComposerWrapper(ListHolder holder, List entries) {
        this.holder = holder;
        this.entries = entries;
    }

    public List currentEntries() {
        return entries;
    }
}
