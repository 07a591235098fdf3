/*
 * Carries the suspended state of CameraRestartManager.isSupported, a saved Context, AppConfigData
 * and two booleans, and re-enters that method on resume.
 */
package unnamed;

import android.content.Context;

public final class ContextStepContinuation extends Continuation2 {
    public Context context;
    public AppConfigData configData;
    public boolean firstFlag;
    public boolean secondFlag;
    public Object result;
    public int label;
    public final CameraRestartManager manager;

    public ContextStepContinuation(CameraRestartManager cameraRestartManager, Continuation2 continuation) {
        super(continuation);
        this.manager = cameraRestartManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the resume point in the low bits, e.g. 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.manager.isSupported(null, this);
    }
}
