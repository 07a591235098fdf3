/*
 * Continuation frame for CameraRestartManager.prepareUpdate, which it re-enters with a null first
 * argument and itself after recording the resumed result.
 */
package unnamed;

public final class BarStyleContinuationC extends Continuation2 {

    public Object result;
    public int resumeState;
    public final CameraRestartManager owner;
    public CustomWatermarkPackDocument delegate;

    public BarStyleContinuationC(CameraRestartManager owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the other resumeState bits are preserved.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.prepareUpdate(null, this);
    }
}
