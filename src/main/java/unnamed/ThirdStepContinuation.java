package unnamed;

public final class ThirdStepContinuation extends Continuation2 {
    public CustomWatermarkPackDocument document;
    public Object result;
    public int label;
    public final CameraRestartManager manager;

    public ThirdStepContinuation(CameraRestartManager cameraRestartManager, Continuation2 continuation) {
        super(continuation);
        this.manager = cameraRestartManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.saveConfig(null, null, null, this);
    }
}
