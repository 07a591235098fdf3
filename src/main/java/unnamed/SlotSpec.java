package unnamed;

import kotlin.jvm.functions.Function0;

/** Where a lazy layout's items come from: the current item table, and the group they are composed in. */
public final class SlotSpec {
    public final Function0 tableProvider;
    public final Object group;

    public SlotSpec(Function0 tableProvider, Object group) {
        this.tableProvider = tableProvider;
        this.group = group;
    }
}
