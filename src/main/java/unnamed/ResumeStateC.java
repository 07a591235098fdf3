package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Saved frame for a suspended call into IntrinsicsRunner.runThird, holding the callback, point,
 * sample, velocity tracker, scale and event source across the suspension.
 */
public final class ResumeStateC extends Continuation2 {
    public Object result;
    public int state;
    public Function2 function;
    public PackedPoint point;
    public TimingSample sample;
    public androidx.compose.ui.input.pointer.util.VelocityTracker tracker;
    public float scale;
    public PointerEventSource source;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // This object goes in as the last argument, which gives the runner the stored result,
        // state and locals.
        return IntrinsicsRunner.runThird(null, 0L, null, this);
    }

    public ResumeStateC(Continuation continuation) {
        super(continuation);
    }
}
