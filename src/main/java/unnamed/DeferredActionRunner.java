/*
 * Deferred action that builds a watermark log message only when invoked, so the package name and
 * registration count it reports are those current at that moment.
 */
package unnamed;

public final class DeferredActionRunner implements Action {
    public final int kind;
    public final WatermarkRefresher context;

    public DeferredActionRunner(WatermarkRefresher context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 pick fixed messages. Any other kind falls to the default branch, which
        // also reports how many entries WatermarkRefresher.registeredInstances holds at that
        // moment.
        switch (kind) {
            case 0: {
                return "watermark vm restrict refresh requested, package=".concat(WatermarkRefresher.resolvePackageName());
            }
            case 1: {
                return TextBuilder.concat("custom resource load success, package=", WatermarkRefresher.resolvePackageName(), ", completionGateRecomputedFromLoad=true");
            }
            default: {
                return "watermark vm registered, package=" + WatermarkRefresher.resolvePackageName() + ", count=" + WatermarkRefresher.registeredInstances.size();
            }
        }
    }
}
