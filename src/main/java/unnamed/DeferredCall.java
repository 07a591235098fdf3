/*
 * Holds the resume state for Coroutine.suspendWith. On each resume it stores the incoming result
 * in value and re-enters suspendWith with itself as the continuation.
 */
package unnamed;

public final class DeferredCall extends Continuation2 {
    public Object result;
    public Slot3 phase;
    public Coroutine resumer;
    public int flags;
    public Object value;
    public Reference cache;

    public final Coroutine coroutine;

    public DeferredCall(Coroutine coroutine, Continuation2 completion) {
        super(completion);
        this.coroutine = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes into value, not into the result field.
        this.value = result;
        // Mark the continuation as resumed before re-entering the suspended call.
        this.flags |= Integer.MIN_VALUE;
        // Passing this same object means phase, cache and the other fields keep their contents
        // across suspensions.
        return Coroutine.suspendWith(coroutine, null, null, this);
    }
}
