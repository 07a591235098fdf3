package unnamed;

import java.util.List;

/** The trailer items of a result as "name:length" joined (the live photo trailer logs). */
public final class ResultFormatter {
    private ResultFormatter() {
    }

    public static String describe(List items) {
        return items == null ? "null" : CollectionUtils.joinToString(items, null, null, null, new DexFunction(7), 31);
    }
}
