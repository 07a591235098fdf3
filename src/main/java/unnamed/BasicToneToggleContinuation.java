/*
 * Holds resumption state for a suspending openCamera call: on resume it stores the delivered
 * value, sets label's top bit, and calls openCamera again with itself as continuation.
 */
package unnamed;

import android.content.Context;

public final class BasicToneToggleContinuation extends Continuation2 {
    public Context context;
    public boolean pendingFlag;
    public Object result;
    public int label;
    public final CameraRestartManager owner;

    public BasicToneToggleContinuation(CameraRestartManager cameraRestartManager, Continuation2 dispatchedTask) {
        super(dispatchedTask);
        this.owner = cameraRestartManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.openCamera(null, null, this);
    }
}
