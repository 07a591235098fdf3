/*
 * Coroutine frame for Layouts.resumeRetryResult: on resume it stores the value, sets the top bit
 * of resumeState, and calls that function again with itself.
 */
package unnamed;

public final class RetryResultContinuation extends Continuation2 {
    public Object result;
    public int label;
    public ItemsSink state;
    public int index;
    public int resumeState;

    public RetryResultContinuation(kotlin.coroutines.Continuation completion) { super(completion); }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.resumeState |= Integer.MIN_VALUE;
        return Layouts.resumeRetryResult(null, 0, this);
    }
}
