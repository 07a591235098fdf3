package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key by index: the key of the item at that index (an itemsIndexed key gets the index and the item, as
 * IconSwitchFunction's keys take them). Made with the kind alone it is an action that does nothing (a dialog's dismiss
 * request that must not close it: SubmoduleDialogs' install dialog).
 */
public final class ItemSink implements Function1, Action {
    public final int kind;
    public final Function1 key;
    public final List items;
    public final kotlin.jvm.functions.Function2 indexedKey;

    public ItemSink(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
        this.indexedKey = null;
    }

    public ItemSink(int kind, kotlin.jvm.functions.Function2 indexedKey, List items) {
        this.kind = kind;
        this.key = null;
        this.items = items;
        this.indexedKey = indexedKey;
    }

    public ItemSink(int kind) {
        this(kind, (Function1) null, null);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return indexedKey != null ? indexedKey.invoke(index, item) : key.invoke(item);
    }
}
