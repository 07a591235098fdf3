package unnamed;

import kotlin.coroutines.Continuation;

/** Another name of ContinuationImpl3 (kotlin's SuspendLambda) whose subclasses write invokeSuspend as process. */
public abstract class ProtobufLivePatchMigration extends ContinuationImpl3 {
    public ProtobufLivePatchMigration(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object process(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return process(result);
    }
}
