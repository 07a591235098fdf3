package unnamed;

import kotlin.jvm.functions.Function4;

/** One interval's item content in a scoped lazy layout: item(scope, local index, composer, changed). */
public final class ScopedItemContent {
    public final Function4 item;

    public ScopedItemContent(Function4 item) {
        this.item = item;
    }
}
