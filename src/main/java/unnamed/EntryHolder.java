package unnamed;

import java.util.ArrayList;

/** The entries a composer group still waits for (Compose's Pending): EntryListBuilder groups them by key. */
public final class EntryHolder {
    public final ArrayList entries = new ArrayList();
}
