/*
 * Handles the result of a document pick as a Callback2 that receives a Uri, with state choosing
 * whether the pending value is a String (0) or an Integer (any other value). Each branch takes and
 * clears the pending value, asks the content resolver to keep read access to the returned Uri,
 * then launches a WatermarkImportLambda on the scope with the Uri, the pending value and the
 * shared holders. The two branches differ only in the pending value's type and the final mode
 * argument, 1 or 0.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.net.Uri;

public final class UriPermissionTask implements Callback2 {
    public final int state; // selects which body invoke runs
    public final CoroutineScope executor;
    public final MutableState pendingValue;
    public final Context context;
    public final CameraRestartManager uriStore;
    public final String key;
    public final MutableState slot1;
    public final MutableState slot2;
    public final MutableState slot3;

    /**
     * One constructor serves both variants, and i is stored as state to pick the branch in invoke.
     */
    public UriPermissionTask(CoroutineScope contentModel, MutableState stateHolder, Context context, CameraRestartManager cameraRestartManager, String str, MutableState stateHolder2, MutableState stateHolder3, MutableState stateHolder4, int i) {
        this.state = i;
        this.executor = contentModel;
        this.pendingValue = stateHolder;
        this.context = context;
        this.uriStore = cameraRestartManager;
        this.key = str;
        this.slot1 = stateHolder2;
        this.slot2 = stateHolder3;
        this.slot3 = stateHolder4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.state) {
            case 0:
                Uri uri = (Uri) obj;
                Context context = this.context;
                MutableState stateHolder = this.pendingValue;
                String value = (String) stateHolder.getValue();
                // The pending value is cleared before the null checks, so a cancelled pick with a
                // null Uri still drops it and a later result cannot reuse it.
                stateHolder.setValue(null);
                if (uri != null && value != null) {
                    try {
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so only read access is
                        // persisted.
                        context.getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (Throwable ignored) {
                        // persisting the grant is best effort
                    }
                    CoroutineScopeRunner.launch(this.executor, null, new WatermarkImportLambda(this.uriStore, this.key, value, uri, context, this.slot1, this.slot2, this.executor, this.slot3, null, 1), 3);
                }
                return UnitValue.INSTANCE;
            default:
                Uri uri2 = (Uri) obj;
                Context context2 = this.context;
                MutableState stateHolder2 = this.pendingValue;
                Integer value2 = (Integer) stateHolder2.getValue();
                // As in the String branch, the Integer index is consumed even when no Uri came
                // back.
                stateHolder2.setValue(null);
                if (uri2 != null && value2 != null) {
                    try {
                        context2.getContentResolver().takePersistableUriPermission(uri2, 1);
                    } catch (Throwable ignored) {
                        // persisting the grant is best effort
                    }
                    CoroutineScopeRunner.launch(this.executor, null, new WatermarkImportLambda(this.uriStore, this.key, value2, uri2, context2, this.slot1, this.slot2, this.executor, this.slot3, null, 0), 3);
                }
                return UnitValue.INSTANCE;
        }
    }
}
