package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key by index: the key of the item at that index. Made with the kind alone it is an action that does
 * nothing (a dialog's dismiss request that must not close it: SubmoduleDialogs' install dialog).
 */
public final class ItemSink implements Function1, Action {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ItemSink(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    public ItemSink(int kind) {
        this(kind, null, null);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
