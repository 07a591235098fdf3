package unnamed;

import kotlin.Unit;

/** A callback (kotlin's Function1) that hands each value to its source. */
public final class CallbackWrapper implements Callback2 {
    public final CallbackSource source;

    public CallbackWrapper(CallbackSource source) {
        this.source = source;
    }

    @Override
    public Object invoke(Object value) {
        source.onValue(value);
        return Unit.INSTANCE;
    }
}
