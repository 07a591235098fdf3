/*
 * Continuation frame for CameraRestartManager.continueWithDefaults: when resumed, it records the
 * incoming result and calls that method again with a null second argument and this frame.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BarStyleContinuationA extends Continuation2 {

    public Object result;
    public int resumeState;
    public final CameraRestartManager owner;
    public MutableStateFlow delegate;

    public BarStyleContinuationA(CameraRestartManager owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is ORed in, so the lower bits of resumeState keep their value.
        this.resumeState |= Integer.MIN_VALUE;
        return CameraRestartManager.continueWithDefaults(owner, null, this);
    }
}
