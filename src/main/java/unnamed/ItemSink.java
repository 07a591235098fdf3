package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's key by index: the key of the item at that index. */
public final class ItemSink implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ItemSink(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
