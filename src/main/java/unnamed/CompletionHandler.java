package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** When an item's move ends: it is no longer running, and the holder is told how it ended. */
public final class CompletionHandler implements Function1 {
    public final Item2 item;
    public final Holder5 holder;
    public final int kind;

    public CompletionHandler(Item2 item, Holder5 holder, int kind) {
        this.item = item;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        item.running.setValue(Boolean.FALSE);
        holder.onSettled.invoke(cause);
        return Unit.INSTANCE;
    }
}
