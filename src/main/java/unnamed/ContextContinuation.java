/*
 * Carries the suspended state of CameraRestartManager.resolveCacheDir and re-enters that method
 * when the coroutine resumes.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation extends Continuation2 {
    public Context context;
    public Object result;
    public int label;
    public final CameraRestartManager manager;

    public ContextContinuation(CameraRestartManager cameraRestartManager, Continuation2 continuation) {
        super(continuation);
        this.manager = cameraRestartManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label while keeping its low resume bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.manager.resolveCacheDir(null, this);
    }
}
