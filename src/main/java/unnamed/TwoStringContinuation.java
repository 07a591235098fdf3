/*
 * Carries the suspended state of CameraRestartManager.storeValue, including two saved strings, and
 * re-enters that method on resume.
 */
package unnamed;

public final class TwoStringContinuation extends Continuation2 {
    public String firstString;
    public String secondString;
    public Object result;
    public int label;
    public final CameraRestartManager manager;

    public TwoStringContinuation(CameraRestartManager cameraRestartManager, Continuation2 continuation) {
        super(continuation);
        this.manager = cameraRestartManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label with the sign bit while keeping its low resume bits, e.g. 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.manager.storeValue(null, null, this);
    }
}
