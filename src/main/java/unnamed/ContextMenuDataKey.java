package unnamed;

import kotlin.jvm.functions.Function0;

/** Where a context menu reads its current data from. */
public final class ContextMenuDataKey {
    public final Function0 provider;

    public ContextMenuDataKey(Function0 provider) {
        this.provider = provider;
    }

    public final ContextMenuData data() {
        return (ContextMenuData) this.provider.invoke();
    }
}
