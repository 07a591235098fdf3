/*
 * Starts the import of a custom LUT from either a Uri or raw bytes that the caller has already
 * stored in its states. It checks in turn that at least one source is present, that the trimmed
 * name is not empty and that the free-limit check on listState returns false. The last two
 * refusals write a message to messageState. When all checks pass, it launches LutImportWorker on
 * the coroutine scope. The worker gets the two sources, the trimmed name, maxCount, the follow-up
 * callback and every state holder this task keeps.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.net.Uri;

import com.telnora.opluscamerapro.R;

/**
 * Fields are set only in the constructor, and the states are the caller's holders, so writes made
 * here change the caller's state directly.
 */
public final class LutImportTask implements Action {
    public final Context context;
    public final CoroutineScope scheduler;
    public final MutableState uriState;
    public final MutableState bytesState;
    public final MutableState booleanState;
    public final MutableState nameState;
    public final MutableState messageState;
    /**
     * Used only for the limit check and, unlike maxCount, not passed to the worker.
     */
    public final int freeLimit;
    public final int maxCount;
    public final MutableState listState;
    public final MutableState pathState;
    public final MutableState hashState;
    public final MutableState versionState;
    public final MutableState errorState;
    public final MutableState resultState;
    public final MutableState countState;
    public final MutableState fileState;
    public final Callback2 followUpTask;
    public final MutableState sizeState;
    public final MutableState flagState;

    public LutImportTask(Context context, CoroutineScope scheduler, MutableState uriState, MutableState bytesState, MutableState booleanState, MutableState nameState, MutableState messageState, int freeLimit, MutableState listState, MutableState countState, MutableState pathState, MutableState hashState, MutableState versionState, MutableState errorState, int maxCount, MutableState resultState, MutableState fileState, Callback2 followUpTask, MutableState sizeState, MutableState flagState) {
        this.context = context;
        this.scheduler = scheduler;
        this.uriState = uriState;
        this.bytesState = bytesState;
        this.booleanState = booleanState;
        this.nameState = nameState;
        this.messageState = messageState;
        this.freeLimit = freeLimit;
        this.listState = listState;
        this.countState = countState;
        this.pathState = pathState;
        this.hashState = hashState;
        this.versionState = versionState;
        this.errorState = errorState;
        this.maxCount = maxCount;
        this.resultState = resultState;
        this.fileState = fileState;
        this.followUpTask = followUpTask;
        this.sizeState = sizeState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        // Both sources are read once here, and the worker receives these values as well as their
        // holders.
        MutableState uriHolder = this.uriState;
        Uri uri = (Uri) uriHolder.getValue();
        MutableState bytesHolder = this.bytesState;
        byte[] bytes = (byte[]) bytesHolder.getValue();
        MutableState booleanHolder = this.booleanState;
        // With neither a Uri nor bytes there is nothing to import, so booleanState is set to false
        // and no message is written.
        if (uri == null && bytes == null) {
            booleanHolder.setValue(Boolean.FALSE);
        } else {
            MutableState nameHolder = this.nameState;
            // The result of StringUtils.trim, not the raw text in nameState, is what gets checked
            // for length 0 and what the worker receives.
            String name = StringUtils.trim((String) nameHolder.getValue()).toString();
            int length = name.length();
            Context context = this.context;
            MutableState messageHolder = this.messageState;
            if (length == 0) {
                messageHolder.setValue(context.getString(R.string.filter_order_custom_lut_name_required));
            } else {
                int i = this.freeLimit;
                MutableState listHolder = this.listState;
                // The name check runs before the limit check, so an empty name reports
                // name-required even when the free limit is reached as well.
                if (ArgumentFlags.hasAtLeastItems(i, listHolder)) {
                    messageHolder.setValue(context.getString(R.string.filter_order_custom_lut_free_limit_reached, 1));
                } else {
                    CoroutineScope contentModel = this.scheduler;
                    // The worker gets bytes and uri together, so when both are set, the choice
                    // between them is made there and not here.
                    CoroutineScopeRunner.launch(contentModel, null, new LutImportWorker(bytes, name, uri, context, listHolder, this.countState, booleanHolder, uriHolder, bytesHolder, nameHolder, messageHolder, this.pathState, this.hashState, this.versionState, this.errorState, this.maxCount, contentModel, this.resultState, this.fileState, this.followUpTask, this.sizeState, this.flagState, null), 3);
                }
            }
        }
        // Every branch returns UnitValue.INSTANCE, and refusals are reported only through
        // booleanState or messageState.
        return UnitValue.INSTANCE;
    }
}
