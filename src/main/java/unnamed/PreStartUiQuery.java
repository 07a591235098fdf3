package unnamed;

/**
 * DexMethodLocator's DexKit lookup of the host's pre-start UI method (a MemoCache action). Its query was lost in the
 * recovered build, so it throws; DexMethodLocator logs the failure and takes its fallback targets.
 */
public final class PreStartUiQuery implements Action {
    public final int selector;

    public PreStartUiQuery(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("PreStartUiQuery: the DexKit query was lost in the recovered build");
    }
}
