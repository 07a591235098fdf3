package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A tap handler: hands the tapped position to the callback together with the captured index. */
public final class PointerBlock implements Function1 {
    public final int index;
    public final Function2 callback;
    public final int kind;

    public PointerBlock(int index, Function2 callback, int kind) {
        this.index = index;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        callback.invoke(index, position);
        return Unit.INSTANCE;
    }
}
