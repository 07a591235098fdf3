package unnamed;

/**
 * Installs one of the camera's hook groups for the host (SnapshotEffect kind 0 registers it through
 * HookRegistry.registerHookWithFactory when the config snapshot turns the group on). Which host methods each variant
 * hooks is not in the recovered build: running a variant fails, and SwitchTask logs "Failed init hook".
 */
public final class HookFactory implements Action {
    public final HookContext hookContext;
    public final int variant;

    public HookFactory(HookContext hookContext, int variant) {
        this.hookContext = hookContext;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("Camera hook group " + this.variant + " for " + this.hookContext.packageName
                + ": its installer is not in the recovered build");
    }
}
