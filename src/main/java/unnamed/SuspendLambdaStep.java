package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The project's folded suspend lambdas (block(scope, continuation) for launch/withContext); kind selects the body,
 * captured is the value the lambda closed over. Kinds 11 (a ModeEnum) and 12 (a Context) come from DispatchLambda2
 * cases that nothing constructs; their bodies are lost and they complete at once.
 */
public class SuspendLambdaStep implements Function2 {
    public final Object captured;
    public final Continuation completion;
    public final int kind;

    public SuspendLambdaStep(Object captured, Continuation completion, int kind) {
        this.captured = captured;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 18:
                // the sub-module install dialog's countdown
                return AppRootKt.countDown((CountdownTimer) captured, (Continuation) continuation);
            default:
                return Unit.INSTANCE;
        }
    }
}
