package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/**
 * A restricted suspend lambda of two arguments (kotlin's RestrictedSuspendLambda, as sequence { } blocks compile;
 * the subclass implements Function2 itself):
 * {@link #resume} is invokeSuspend, {@link #copyWith} is create.
 */
public abstract class ContinuationImpl2 extends RestrictedContinuationImpl {
    public ContinuationImpl2(Continuation completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    public abstract Continuation copyWith(Continuation completion, Object receiver);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resume(result);
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return copyWith(completion, receiver);
    }
}
