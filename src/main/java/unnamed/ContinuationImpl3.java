package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A suspend lambda of the decompiled state machines: kotlin's SuspendLambda. The subclasses write
 * create(value, completion) as create(completion, value); the real one forwards to theirs.
 */
public abstract class ContinuationImpl3 extends SuspendLambda {
    public ContinuationImpl3(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }
}
