/*
 * Defines a two-argument suspend block that holds a context and a kind but does no work. invoke
 * makes a fresh copy through create and runs invokeSuspend, which completes with Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * LogExporter's background steps run before a status refresh (kinds 4 and 7). Their work is lost; they complete
 * without changing anything.
 */
public final class ContextTask extends ContinuationImpl3 implements Function2 {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ContextTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ContextTask(context, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed incoming result is thrown here; any other value is ignored.
        ResultChecker.check(result);
        return Unit.INSTANCE;
    }
}
