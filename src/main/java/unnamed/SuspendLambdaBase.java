package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of the decompiled state machines (see ContinuationImpl3). */
public abstract class SuspendLambdaBase extends ContinuationImpl3 {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
