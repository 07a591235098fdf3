/*
 * Lazily builds a log line about custom resources; the constructor used picks the wording, and the
 * package name is resolved only when the line is built.
 */
package unnamed;

import java.util.List;

/** The log line of a resource list scan: how many custom resources were rewritten, or that none were. */
public final class ResourceScanTask implements Action {
    public final WatermarkRefresher refresher;
    public final IntHolder2 count;
    public final List list;
    public final boolean rewritten;

    /**
     * Argument order, not type, selects the form: the holder before the list means the rewritten
     * message.
     */
    public ResourceScanTask(WatermarkRefresher refresher, IntHolder2 rewritten, List list) {
        this.refresher = refresher;
        this.count = rewritten;
        this.list = list;
        this.rewritten = true;
    }

    public ResourceScanTask(WatermarkRefresher refresher, List list, IntHolder2 unchanged) {
        this.refresher = refresher;
        this.count = unchanged;
        this.list = list;
        this.rewritten = false;
    }

    @Override
    public Object invoke() {
        if (this.rewritten) {
            // With a count of 3 and a list of 10 this gives "custom resources rewritten=3 of 10,
            // package=" followed by the package name.
            return "custom resources rewritten=" + this.count.value + " of " + this.list.size() + ", package="
                    + WatermarkRefresher.resolvePackageName();
        }
        // This form reports the holder's count as custom and the list size as total.
        return "custom resources unchanged, custom=" + this.count.value + ", total=" + this.list.size() + ", package="
                + WatermarkRefresher.resolvePackageName();
    }
}
