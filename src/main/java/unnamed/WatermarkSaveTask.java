/*
 * Builds an edited copy of a CustomWatermarkPackDocument and passes it to
 * WatermarkEditorDocs.apply, together with held UI states, a coroutine scope, the restart manager
 * and the context. On success it then sets resultState to false. The first constructor sets state
 * 0, which validates the entered name and stores it in the pack. The second constructor sets state
 * 1, which runs an ActionDispatcher2 edit with no validation. A blank name stops at an error
 * message.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import android.content.Context;

import com.telnora.opluscamerapro.R;

public final class WatermarkSaveTask implements Action {
    public final int state;
    public final Context context;
    public final CustomWatermarkPackDocument repository;
    public final MutableState nameState;
    public final MutableState errorState;
    public final MutableState pathState;
    public final CoroutineScope options;
    public final CameraRestartManager callback;
    public final MutableState sizeState;
    public final MutableState resultState;

    public WatermarkSaveTask(Context context, CustomWatermarkPackDocument customWatermarkPackDocument, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4, CoroutineScope repository, CameraRestartManager cameraRestartManager, MutableState resultState) {
        super();
        this.state = 0;
        this.context = context;
        this.repository = customWatermarkPackDocument;
        this.nameState = mutableValue;
        this.errorState = mutableValue2;
        this.pathState = mutableValue3;
        this.sizeState = mutableValue4;
        this.options = repository;
        this.callback = cameraRestartManager;
        this.resultState = resultState;
    }

    /**
     * The parameter named resultState is stored in sizeState and the last parameter in
     * resultState, so callers must pass them in that order.
     */
    public WatermarkSaveTask(CustomWatermarkPackDocument customWatermarkPackDocument, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, CoroutineScope repository, CameraRestartManager cameraRestartManager, Context state, MutableState resultState, MutableState mutableValue4) {
        super();
        this.state = 1;
        this.repository = customWatermarkPackDocument;
        this.nameState = mutableValue;
        this.errorState = mutableValue2;
        this.pathState = mutableValue3;
        this.options = repository;
        this.callback = cameraRestartManager;
        this.context = state;
        this.sizeState = resultState;
        this.resultState = mutableValue4;
    }

    @Override
    public final Object invoke() {
        // State 0 renames the pack from the entered name; any other state applies the dispatcher action
        switch (this.state) {
            default: {
                CustomWatermarkPackDocument copy;
                String s = (String)this.nameState.getValue();
                // The blank check and the stored name both use the normalized text rather than the
                // raw field value, so the saved name is exactly the text that was validated.
                final String string = StringUtils2.normalize(s).toString();
                if (StringUtils2.isBlank(string)) {
                    // On a blank name only errorState changes: no copy is built, apply is not
                    // called and resultState keeps its value.
                    this.errorState.setValue(this.context.getString(R.string.gallery_custom_watermark_name_required));
                }
                else {
                    final CustomWatermarkPackDocument d = this.repository;
                    final CustomWatermarkPackMeta meta = d.meta;
                    // The normalized name goes into a copy of the pack meta, and that meta goes
                    // into a copy built from the held document, so this edit starts from copies
                    // rather than from repository itself.
                    copy = CustomWatermarkPackDocument.copy(d, CustomWatermarkPackMeta.copy(meta, null, null, string, null, null, null, null, false, 0L, false, null, 4087), null, null, false, 14);
                    // The copied document then passes through WatermarkEditorDocs.edit with a
                    // SwitchTask2 built from the same name.
                    copy = WatermarkEditorDocs.edit(copy, null, new SwitchTask2(string, 8));
                    // This call puts pathState and sizeState in the first two state slots and
                    // errorState in the sixth. The state-1 branch fills those slots with
                    // errorState, pathState and sizeState instead, so a field's role depends on
                    // which constructor made the task.
                    WatermarkEditorDocs.apply(this.pathState, this.sizeState, this.options, this.callback, this.context, this.errorState, copy, true);
                    this.resultState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final CustomWatermarkPackDocument copy = this.repository;
                // Action code 19 and nameState form the edit applied to the held document. Nothing
                // is checked here before apply runs.
                final ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(19, this.nameState);
                final CustomWatermarkPackDocument withAction = WatermarkEditorDocs.edit(copy, null, actionDispatcher2);
                WatermarkEditorDocs.apply(this.errorState, this.pathState, this.options, this.callback, this.context, this.sizeState, withAction, true);
                this.resultState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
