package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The coroutine that moves an item to a progress (it finishes without suspending). */
public final class Producer implements Function2 {
    public final Item2 item;
    public final float progress;
    public final Object continuation;

    public Producer(Item2 item, float progress, Object continuation) {
        this.item = item;
        this.progress = progress;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        item.running.setValue(Boolean.TRUE);
        item.progress.setValue(progress);
        return Unit.INSTANCE;
    }
}
