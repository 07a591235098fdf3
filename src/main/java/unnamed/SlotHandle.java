package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The modifier that ties a lazy layout to its prefetch state; the library node it stood for is internal to Compose,
 * so it adds no element to the chain (folds like the empty modifier).
 */
public final class SlotHandle implements Stage {
    public final SlotRef prefetchState;

    public SlotHandle(SlotRef prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final Object apply(Function2 operation, Object initialValue) {
        return initialValue;
    }

    @Override
    public final boolean accepts(Callback2 visitor) {
        return true;
    }
}
