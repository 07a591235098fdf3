/*
 * Carries the suspended state of CameraRestartManager.closeCamera, including a saved Context, and
 * re-enters that method on resume.
 */
package unnamed;

import android.content.Context;

public final class SecondStepContinuation extends Continuation2 {
    public Context context;
    public Object result;
    public int label;
    public final CameraRestartManager manager;

    public SecondStepContinuation(CameraRestartManager cameraRestartManager, Continuation2 continuation) {
        super(continuation);
        this.manager = cameraRestartManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label with the sign bit while leaving the resume point intact, e.g. 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.manager.closeCamera(null, this);
    }
}
