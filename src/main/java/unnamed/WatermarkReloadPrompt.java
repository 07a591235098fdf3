/*
 * Starts loading a custom watermark template when one is chosen. invoke builds a pack id from the
 * template's hostPackage and styleId, and only when loadingState is null does it store that id,
 * clear errorState and launch a CustomLutAnalyzeCoroutine on host. That coroutine receives the
 * repository, the template, the map, the callback, the context and all five states, so it shares
 * the same state objects with this prompt. While loadingState holds a value, further calls return
 * Unit without launching anything.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class WatermarkReloadPrompt implements Callback2 {

    /**
     * Holds the pack id being loaded, or null when idle; invoke uses it as the guard against
     * starting overlapping loads.
     */
    public final MutableState loadingState;
    public final MutableState errorState;
    public final CameraRestartManager repository;
    public final SnapshotStateMap scope;
    public final Callback2 callback;
    public final MutableState retryState;
    public final MutableState dismissState;
    public final MutableState pendingState;
    public final CoroutineScope host;
    public final Context appContext;

    public WatermarkReloadPrompt(CoroutineScope host, MutableState loadingState, MutableState errorState, CameraRestartManager repository, SnapshotStateMap scope, Callback2 callback, MutableState retryState, MutableState dismissState, MutableState pendingState, Context appContext) {
        this.host = host;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.repository = repository;
        this.scope = scope;
        this.callback = callback;
        this.retryState = retryState;
        this.dismissState = dismissState;
        this.pendingState = pendingState;
        this.appContext = appContext;
    }

    @Override
    public final Object invoke(Object callbackJ) {
        CustomWatermarkTemplateInfo template = (CustomWatermarkTemplateInfo)callbackJ;
        StringDecoder.check(new byte[0], new byte[0]);
        String packId = StringUtils.join(template.hostPackage, ":", template.styleId);
        MutableState loadingState = this.loadingState;
        // Only start a new load when none is running
        if ((String) loadingState.getValue() == null) {
            // The id is stored before launching, so a second call that arrives before the
            // coroutine starts already sees a non-null value and does not launch twice.
            loadingState.setValue(packId);
            MutableState errorState = this.errorState;
            // Any error left from an earlier attempt is cleared so it does not show alongside the
            // new load.
            errorState.setValue(null);
            CoroutineScope host = this.host;
            Callback2 callback = this.callback;
            MutableState dismissState = this.dismissState;
            MutableState pendingState = this.pendingState;
            MutableState retryState = this.retryState;
            CustomLutAnalyzeCoroutine customConfig = new CustomLutAnalyzeCoroutine(this.repository, template, this.scope, packId, callback, loadingState, retryState, dismissState, pendingState, this.appContext, errorState, null);
            TaskScheduler.launch(host, null, customConfig, 3);
        }

        return Unit.INSTANCE;
    }
}
