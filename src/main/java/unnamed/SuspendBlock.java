package unnamed;

import kotlin.coroutines.Continuation;

/** Another name of ContinuationImpl3 (kotlin's SuspendLambda). */
public abstract class SuspendBlock extends ContinuationImpl3 {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
