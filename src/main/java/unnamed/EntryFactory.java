package unnamed;

import kotlin.Pair;

/** kotlin's infix `to`: the pair (first, second). */
public final class EntryFactory {
    private EntryFactory() {
    }

    public static Pair entry(Object first, Object second) {
        return new Pair(first, second);
    }
}
