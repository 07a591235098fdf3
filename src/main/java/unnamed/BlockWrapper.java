package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Forwards the value it is given to the wrapped block. */
public final class BlockWrapper implements Function1 {
    public final int kind;
    public final Function1 block;

    public BlockWrapper(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Object value) {
        block.invoke(value);
        return Unit.INSTANCE;
    }
}
