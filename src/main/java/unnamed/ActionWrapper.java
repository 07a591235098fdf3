/*
 * Invoking it, whatever its kind, completes the captured target with Unit and returns Unit,
 * without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A coroutine body chosen by kind; kind 1 completes the captured ResultBox. */
public final class ActionWrapper implements Function2 {
    public final Object target;
    public final Continuation completion;
    public final int kind;

    public ActionWrapper(Object target, Continuation completion, int kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((ResultBox) target).complete(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
