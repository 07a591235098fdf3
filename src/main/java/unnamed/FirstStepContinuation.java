/*
 * Carries the suspended state of CameraRestartManager.fetchSetting, keeping a watermark pack
 * document and an int next to the resume label.
 */
package unnamed;

public final class FirstStepContinuation extends Continuation2 {
    public CustomWatermarkPackDocument document;
    public int number;
    public Object result;
    public int label;
    public final CameraRestartManager manager;

    public FirstStepContinuation(CameraRestartManager cameraRestartManager, Continuation2 continuation) {
        super(continuation);
        this.manager = cameraRestartManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchSetting with null and 0 in place of its regular arguments, passing this
        // object as the continuation.
        return this.manager.fetchSetting(null, 0, this);
    }
}
