package unnamed;

import kotlin.Unit;

/** A block that does nothing (an empty semantics block). */
public final class NoOpAction implements Callback2 {
    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
