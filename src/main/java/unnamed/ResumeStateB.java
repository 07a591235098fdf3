package unnamed;

import kotlin.jvm.internal.Ref;

import kotlin.coroutines.Continuation;

/**
 * Saved frame for a suspended call into IntrinsicsRunner.runSecond, holding a flag reference, a
 * result holder and a point across the suspension.
 */
public final class ResumeStateB extends Continuation2 {
    public Object result;
    public int state;
    public Ref.BooleanRef flagHolder;
    public ResultHolder resultHolder;
    public PackedPoint point;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the label in the lower bits intact while marking this frame
        // as resumed.
        this.state |= Integer.MIN_VALUE;
        return IntrinsicsRunner.runSecond(null, 0L, this);
    }

    public ResumeStateB(Continuation continuation) {
        super(continuation);
    }
}
