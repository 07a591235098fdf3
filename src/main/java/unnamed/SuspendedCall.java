/*
 * Holds the resume state for Coroutine.suspend. On each resume it stores the result and re-enters
 * that call with itself as the continuation.
 */
package unnamed;

public final class SuspendedCall extends Continuation2 {
    public int flags;
    public Object result;
    public Coroutine resumer;
    public Phase2 phase;

    public final Coroutine coroutine;

    public SuspendedCall(Coroutine coroutine, Continuation2 completion) {
        super(completion);
        this.coroutine = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspended call.
        this.flags |= Integer.MIN_VALUE;
        // Reusing this object keeps flags, resumer and phase across repeated suspensions.
        return Coroutine.suspend(coroutine, null, this);
    }
}
