/*
 * A suspend lambda of arity two that holds an owner, a context, a string argument and a kind.
 * invoke runs a fresh copy bound to the caller's completion; that copy checks the resumed result
 * and returns Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** LogExporter's restore step (kind 11) with its (hidden) argument. Its work is lost; it completes unchanged. */
public final class ContextJob extends ContinuationImpl3 implements Function2 {
    public final Object owner;
    public final Context context;
    public final String argument;
    public final int kind;

    public ContextJob(Object owner, Context context, String argument, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.context = context;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ContextJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Copies all four captured values, kind included, so every run sees the same inputs.
        return new ContextJob(owner, context, argument, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecker.check(result);
        return Unit.INSTANCE;
    }
}
