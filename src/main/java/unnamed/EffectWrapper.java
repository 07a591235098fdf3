package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An effect's listener: passes events from its source to the callback until the effect is disposed (the active
 *  holder then holds TRUE). */
public final class EffectWrapper implements Function1 {
    public final Holder4 source;
    public final ResultHolder disposed;
    public final Callback2 callback;

    public EffectWrapper(Holder4 source, ResultHolder disposed, Callback2 callback) {
        this.source = source;
        this.disposed = disposed;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object event) {
        if (disposed.value != Boolean.TRUE) {
            callback.invoke(event);
        }
        return Unit.INSTANCE;
    }
}
