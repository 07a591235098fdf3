/*
 * Carries the suspended state of CameraRestartManager.loadMargin, including a saved string, and
 * re-enters that method on resume.
 */
package unnamed;

public final class StringStepContinuation extends Continuation2 {
    public String text;
    public Object result;
    public int label;
    public final CameraRestartManager manager;

    public StringStepContinuation(CameraRestartManager cameraRestartManager, Continuation2 continuation) {
        super(continuation);
        this.manager = cameraRestartManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null for the regular argument and this object as the continuation.
        return this.manager.loadMargin(null, this);
    }
}
