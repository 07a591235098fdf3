/*
 * Carries the suspended state of CameraRestartManager.publishUri, a saved Context, Uri and
 * LogExportResult, and re-enters that method when the coroutine resumes.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriContinuation extends Continuation2 {
    public Context context;
    public Uri uri;
    public LogExportResult exportResult;
    public Object result;
    public int label;
    public final CameraRestartManager manager;

    public UriContinuation(CameraRestartManager cameraRestartManager, Continuation2 continuation) {
        super(continuation);
        this.manager = cameraRestartManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the resume point in the low bits, so label 1 becomes
        // 0x80000001 before publishUri is called again.
        this.label |= Integer.MIN_VALUE;
        return this.manager.publishUri(null, null, this);
    }
}
