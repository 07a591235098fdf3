/*
 * Holds the resume state for Coroutine.suspendLong. On each resume it stores the incoming result
 * in value2 and re-enters that call with itself as the continuation.
 */
package unnamed;

public final class SuspendedLongCall extends Continuation2 {
    public Object value2;
    public Object result;
    public int flags;
    public Slot3 phase;
    public Coroutine resumer;
    public long packed;

    public final Coroutine coroutine;

    public SuspendedLongCall(Coroutine coroutine, Continuation2 completion) {
        super(completion);
        this.coroutine = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes into value2, not into the result field.
        this.value2 = result;
        // Mark the continuation as resumed before re-entering the suspended call.
        this.flags |= Integer.MIN_VALUE;
        // The same continuation is passed back each time, so packed and phase persist between
        // suspensions.
        return coroutine.suspendLong(null, 0L, this);
    }
}
