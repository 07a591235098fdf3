package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Passes a call on to the callback it holds (a no-argument one, or a one-argument one given Unit). */
public final class CallbackRelay implements Action, Callback2 {
    public final int kind;
    public final Object callback;

    public CallbackRelay(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        if (this.callback instanceof Function0) {
            return ((Function0) this.callback).invoke();
        }
        return ((Function1) this.callback).invoke(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
