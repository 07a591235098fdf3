package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Another name of EntryTable (the built-in filter list); ids holds their type ids. */
public abstract class FilterCatalog extends EntryTable {
    public static final Set ids;

    static {
        LinkedHashSet set = new LinkedHashSet();
        for (Object entry : EntryTable.entries) {
            set.add(((FilterItem) entry).typeId);
        }
        ids = set;
    }
}
