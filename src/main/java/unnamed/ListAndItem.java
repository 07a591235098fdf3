package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A horizontal drag handler: hands each drag amount to the callback together with the captured index. */
public final class ListAndItem implements Function2 {
    public final int index;
    public final Function2 callback;

    public ListAndItem(int index, Function2 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        callback.invoke(index, dragAmount);
        return Unit.INSTANCE;
    }
}
