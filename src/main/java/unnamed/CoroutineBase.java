package unnamed;

import kotlin.coroutines.Continuation;

/** Another name of ContinuationImpl3 (kotlin's SuspendLambda). */
public abstract class CoroutineBase extends ContinuationImpl3 {
    public CoroutineBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
