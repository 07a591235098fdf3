package unnamed;

import java.util.List;
import java.util.Map;

/** The log line of the restrict style map load: sizes before and after, the added ids and the bundle ids. */
public final class StyleLoadTask implements Action {
    public final WatermarkRefresher refresher;
    public final int sizeBefore;
    public final List addedIds;
    public final Map map;
    public final List bundleIds;

    public StyleLoadTask(WatermarkRefresher refresher, int sizeBefore, List addedIds, Map map, List bundleIds) {
        this.refresher = refresher;
        this.sizeBefore = sizeBefore;
        this.addedIds = addedIds;
        this.map = map;
        this.bundleIds = bundleIds;
    }

    @Override
    public Object invoke() {
        return "restrict styles loaded, before=" + this.sizeBefore + ", after=" + this.map.size() + ", added="
                + this.addedIds + ", bundles=" + this.bundleIds + ", package=" + WatermarkRefresher.resolvePackageName();
    }
}
