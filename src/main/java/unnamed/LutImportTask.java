package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;

import com.telnora.opluscamerapro.R;

public final class LutImportTask implements Action {
    public final Context context;
    public final CoroutineScope scheduler;
    public final StateHolder uriState;
    public final StateHolder bytesState;
    public final StateHolder booleanState;
    public final StateHolder nameState;
    public final StateHolder messageState;
    public final int freeLimit;
    public final int maxCount;
    public final StateHolder listState;
    public final StateHolder pathState;
    public final StateHolder hashState;
    public final StateHolder versionState;
    public final StateHolder errorState;
    public final StateHolder resultState;
    public final StateHolder countState;
    public final StateHolder fileState;
    public final Action followUpTask;
    public final StateHolder sizeState;
    public final StateHolder flagState;

    public LutImportTask(Context context, CoroutineScope scheduler, StateHolder uriState, StateHolder bytesState, StateHolder booleanState, StateHolder nameState, StateHolder messageState, int freeLimit, StateHolder listState, StateHolder countState, StateHolder pathState, StateHolder hashState, StateHolder versionState, StateHolder errorState, int maxCount, StateHolder resultState, StateHolder fileState, Action followUpTask, StateHolder sizeState, StateHolder flagState) {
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
        StateHolder uriHolder = this.uriState;
        Uri uri = (Uri) uriHolder.getValue();
        StateHolder bytesHolder = this.bytesState;
        byte[] bytes = (byte[]) bytesHolder.getValue();
        StateHolder booleanHolder = this.booleanState;
        if (uri == null && bytes == null) {
            booleanHolder.setValue(Boolean.FALSE);
        } else {
            StateHolder nameHolder = this.nameState;
            String name = StringUtils.trim((String) nameHolder.getValue()).toString();
            int length = name.length();
            Context context = this.context;
            StateHolder messageHolder = this.messageState;
            if (length == 0) {
                messageHolder.setValue(context.getString(R.string.filter_order_custom_lut_name_required));
            } else {
                int i = this.freeLimit;
                StateHolder listHolder = this.listState;
                if (ArgumentFlags.hasAtLeastItems(i, listHolder)) {
                    messageHolder.setValue(context.getString(R.string.filter_order_custom_lut_free_limit_reached, 1));
                } else {
                    CoroutineScope contentModel = this.scheduler;
                    CoroutineScopeRunner.launch(contentModel, null, new LutImportCoroutine(bytes, name, uri, context, listHolder, this.countState, booleanHolder, uriHolder, bytesHolder, nameHolder, messageHolder, this.pathState, this.hashState, this.versionState, this.errorState, this.maxCount, contentModel, this.resultState, this.fileState, this.followUpTask, this.sizeState, this.flagState, null), 3);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
