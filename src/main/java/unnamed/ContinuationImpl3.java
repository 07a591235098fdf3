package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A suspend lambda of the decompiled state machines, run by kotlinx-coroutines as kotlin's own compiled lambdas are:
 * a ContinuationImpl (kotlin.coroutines.jvm.internal) that its subclasses make into a Function2 (or FunctionN) whose
 * invoke creates a fresh instance and runs invokeSuspend. The subclasses write create(value, completion) as
 * create(completion, value); the real one forwards to theirs. (kotlin's SuspendLambda itself is not the base: it
 * is a Function<Object>, and the subclasses implement the raw function types.)
 */
public abstract class ContinuationImpl3 extends ContinuationImpl {
    /** The number of parameters of the lambda, counting the continuation. */
    public final int arity;

    public ContinuationImpl3(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public Continuation create(Continuation completion, Object value) {
        return withInput(completion, value);
    }

    /** Another name some subclasses give create(completion, value); either one may be overridden. */
    public Continuation withInput(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    /** Another name some callers give invokeSuspend. */
    public Object execute(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }
}
