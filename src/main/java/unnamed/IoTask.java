/*
 * A suspend lambda of two arguments. invoke builds a fresh instance through create and runs its
 * body at once with Unit. The body passes the incoming result to ResultChecker.check and then
 * completes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** LogExporter's background step after a settings update (kind 13). Its work is lost; it completes unchanged. */
public final class IoTask extends ContinuationImpl3 implements Function2 {
    public final int kind;

    public IoTask(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((IoTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Each call gets its own copy with the same arity and kind, tied to the caller's
        // completion.
        return new IoTask(getArity(), completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecker.check(result);
        return Unit.INSTANCE;
    }
}
