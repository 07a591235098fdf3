/*
 * Keeps the saved result, state and locals of one suspended call and hands itself back to
 * IntrinsicsRunner.run when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeStateA extends Continuation2 {
    public Object result;
    public int state;
    public PointerEventSource source;
    public TimingSample sample;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the lower bits, so state still holds its label plus a
        // resume flag.
        this.state |= Integer.MIN_VALUE;
        return IntrinsicsRunner.run(null, 0L, this);
    }

    public ResumeStateA(Continuation continuation) {
        super(continuation);
    }
}
