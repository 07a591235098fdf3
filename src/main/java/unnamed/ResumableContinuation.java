/*
 * Holds a continuation frame with two longs, two ints, the last result and a label. Resuming
 * stores the result, sets the label's sign bit, and calls IntUtil.resume again with two zero longs
 * and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends Continuation2 {
    public long firstLong;

    public long secondLong;

    public ResumableContinuation(Continuation completion) {
        super(completion);
    }

    public int firstInt;

    public int secondInt;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return IntUtil.resume(0L, 0L, this);
    }
}
