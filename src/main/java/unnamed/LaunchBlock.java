/*
 * A suspend block in coroutine form: invoke builds a fresh copy bound to the caller's continuation
 * through create, then runs invokeSuspend, which sends the state over the connection and returns
 * either the suspension marker or Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Suspend lambdas launched by the dispatch callbacks; kind 5 sends a switch's new state over the connection. */
public final class LaunchBlock extends ContinuationImpl3 implements Function2 {
    public final OnOff state;
    public final Connection connection;
    public final int kind;
    /**
     * Resume point of the state machine: 0 before the send, 1 after the send has started.
     */
    public int label;

    public LaunchBlock(OnOff state, Connection connection, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Copies only the captured values, and label starts at 0 in the new instance, so each
        // invoke sends once.
        return new LaunchBlock(state, connection, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultChecker.check(result);
                // Set before send so that, if send suspends, the resume enters case 1 and does not
                // send a second time.
                label = 1;
                if (connection.send(state, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultChecker.check(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
