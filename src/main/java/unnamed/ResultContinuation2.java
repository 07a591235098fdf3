/*
 * Coroutine frame for Layouts.resumeResult: on resume it stores the value, sets the top bit of
 * resumeState, and calls that function again with itself.
 */
package unnamed;

public final class ResultContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public ItemsSink state;
    public int index;
    public int resumeState;

    public ResultContinuation2(kotlin.coroutines.Continuation completion) { super(completion); }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.resumeState |= Integer.MIN_VALUE;
        return Layouts.resumeResult(null, 0, this);
    }
}
