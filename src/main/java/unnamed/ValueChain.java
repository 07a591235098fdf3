package unnamed;

import java.util.ArrayList;

/** The entries that share one key in EntryListBuilder's map, in order. */
public final class ValueChain extends ArrayList {
    public ValueChain(int capacity) {
        super(capacity);
    }
}
