package unnamed;

import java.util.List;

/** A path of entries (IndexedEntry), innermost first. */
public final class EntryList {
    public final List entries;

    public EntryList(List entries) {
        this.entries = entries;
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
