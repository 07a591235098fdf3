/*
 * Saves the corner-mark text typed for one filter when the action runs. It trims the input and
 * rejects it with an error message if it is longer than 16 characters; otherwise it rebuilds the
 * mark list in listState, launches a WatermarkExportContinuation in keyState with that list, and
 * then clears the input, error and stateD. The constructor only stores the states and callbacks it
 * later reads or passes on.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.telnora.opluscamerapro.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 保存当前滤镜的角标文本：文本为空时移除该滤镜的角标，否则替换为新角标，随后启动后台刷新。
 */
public final class FilterListTask implements Action {

    public final Context appContext;
    /**
     * Its typeId decides which existing marks are removed or replaced.
     */
    public final FilterItem filterStore;
    public final MutableState inputState;
    public final MutableState errorState;
    /**
     * Scope the refresh continuation is launched in.
     */
    public final CoroutineScope keyState;
    public final MutableState listState;
    public final int mode;
    public final Callback2 flagState;
    public final MutableState nameState;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;

    public FilterListTask(
            Context appContext,
            FilterItem filterStore,
            MutableState inputState,
            MutableState errorState,
            CoroutineScope keyState,
            MutableState listState,
            int mode,
            Callback2 flagState,
            MutableState nameState,
            MutableState stateA,
            MutableState stateB,
            MutableState stateC,
            MutableState stateD) {
        this.appContext = appContext;
        this.filterStore = filterStore;
        this.inputState = inputState;
        this.errorState = errorState;
        this.keyState = keyState;
        this.listState = listState;
        this.mode = mode;
        this.flagState = flagState;
        this.nameState = nameState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke() {
        MutableState inputState = this.inputState;
        // The input is trimmed before the length check, so "  abc  " counts as 3 characters;
        // length() counts UTF-16 units.
        String inputType = StringUtils2.trim((String) inputState.getValue()).toString();

        // Too long: only errorState changes, so the list, the input and stateD keep their values
        // and nothing is launched.
        if (inputType.length() > 16) {
            // 角标文本过长
            this.errorState.setValue(appContext.getString(
                    R.string.filter_order_corner_mark_too_long));
        } else {
            String store = filterStore.typeId;
            String typeName = StringUtils2.trim(inputType).toString();

            ArrayList pairs;
            // A blank mark means remove: every mark for this typeId is dropped and no new one is
            // added.
            if (StringUtils2.isBlank(typeName)) {
                // 移除当前滤镜已有的角标
                List list = (List) this.listState.getValue();
                ArrayList result = new ArrayList();
                // Keeps the other marks in their order; all marks matching store are left out,
                // including any duplicates for it.
                for (Object item : list) {
                    FilterCornerMark mark = (FilterCornerMark) item;
                    if (!Equality.areEqual(mark.typeId, store)) {
                        result.add(item);
                    }
                }
                pairs = result;
            } else {
                // 用新角标替换当前滤镜已有的角标
                List list = (List) this.listState.getValue();
                ArrayList result = new ArrayList();
                for (Object item : list) {
                    FilterCornerMark mark = (FilterCornerMark) item;
                    if (!Equality.areEqual(mark.typeId, store)) {
                        result.add(item);
                    }
                }
                FilterCornerMark mark = new FilterCornerMark(store, typeName);
                // The new mark and the filtered list go to CollectionUtils.prepend, which builds
                // the list that is stored.
                pairs = CollectionUtils.prepend(mark, result);
            }
            // The new list is stored before the continuation is built, and that same list object
            // is what the continuation receives.
            this.listState.setValue(pairs);

            WatermarkExportContinuation refreshTask = new WatermarkExportContinuation(
                    pairs,
                    this.mode,
                    this.flagState,
                    this.nameState,
                    this.stateA,
                    this.stateB,
                    this.stateC,
                    this.listState,
                    null);
            TaskScheduler.launch(this.keyState, null, refreshTask, 3);

            // These resets run only on the accepted path, after the launch call.
            this.stateD.setValue(null);
            inputState.setValue("");
            this.errorState.setValue(null);
        }
        return UnitValue.INSTANCE;
    }
}
