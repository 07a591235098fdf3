package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the path of entries from a cursor's current entry back to a base index. */
public final class EntryCollector {
    private EntryCollector() {
    }

    /** IndexedEntry(index, entry, position) for each entry from the cursor's current one down to base. */
    public static List collect(EntryCursor cursor, Object unused, int base, Object unused2) {
        List result = new ArrayList();
        for (int i = Math.min(cursor.current, cursor.entries.size() - 1); i >= base; i--) {
            result.add(new IndexedEntry(i, cursor.entries.get(i), i));
        }
        return result;
    }
}
