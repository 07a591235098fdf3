package unnamed;

import com.telnora.opluscamerapro.R;

import java.util.List;
import java.util.Map;

/** The log line of the restrict style map load: sizes before and after, the added ids and the bundle ids. */
public final class StyleLoadTask implements Action {
    public final WatermarkRefresher refresher;
    public final int sizeBefore;
    public final List addedIds;
    public final Map map;
    public final List bundleIds;
    /** Kind 1 (the custom LUT import button): the picker, the free limit, the LUT list, the context, the message. */
    public final int kind;
    public final androidx.activity.result.ActivityResultLauncher launcher;
    public final androidx.compose.runtime.MutableState itemsState;
    public final android.content.Context context;
    public final androidx.compose.runtime.MutableState messageState;

    public StyleLoadTask(WatermarkRefresher refresher, int sizeBefore, List addedIds, Map map, List bundleIds) {
        this.refresher = refresher;
        this.sizeBefore = sizeBefore;
        this.addedIds = addedIds;
        this.map = map;
        this.bundleIds = bundleIds;
        this.kind = 0;
        this.launcher = null;
        this.itemsState = null;
        this.context = null;
        this.messageState = null;
    }

    public StyleLoadTask(androidx.activity.result.ActivityResultLauncher launcher, int limit,
            androidx.compose.runtime.MutableState itemsState, android.content.Context context,
            androidx.compose.runtime.MutableState messageState) {
        this.refresher = null;
        this.sizeBefore = limit;
        this.addedIds = null;
        this.map = null;
        this.bundleIds = null;
        this.kind = 1;
        this.launcher = launcher;
        this.itemsState = itemsState;
        this.context = context;
        this.messageState = messageState;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1) {
            // At the free limit the message says so; else the file picker opens (any type: .cube files have none).
            if (ArgumentFlags.hasAtLeastItems(this.sizeBefore, this.itemsState)) {
                this.messageState.setValue(this.context.getString(R.string.filter_order_custom_lut_free_limit_reached,
                        this.sizeBefore));
            } else {
                this.launcher.launch("*/*");
            }
            return kotlin.Unit.INSTANCE;
        }
        return "restrict styles loaded, before=" + this.sizeBefore + ", after=" + this.map.size() + ", added="
                + this.addedIds + ", bundles=" + this.bundleIds + ", package=" + WatermarkRefresher.resolvePackageName();
    }
}
