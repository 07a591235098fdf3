package unnamed;

/**
 * Installs one of the camera's hook groups for the host (SnapshotEffect kind 0 registers it through
 * HookRegistry.registerHookWithFactory when the config snapshot turns the group on). The variants follow the early and
 * late hook logs (HookTask2, HookStatusReport): 3 PreviewHDR, 8 CameraQuickLayout, 9 SoftlightBitmapPatch,
 * 10 AICaptureGuide, 11 LumoExifCompat run their hook groups; which host methods the other variants hook is not in
 * the recovered build: running one of them fails, and HookSupplierTask logs "Failed init hook".
 */
public final class HookFactory implements Action {
    public final HookContext hookContext;
    public final int variant;

    public HookFactory(HookContext hookContext, int variant) {
        this.hookContext = hookContext;
        this.variant = variant;
    }

    /** The hook group of the variant, or null when its installer is not in the recovered build. */
    public static HookBase groupFor(int variant) {
        switch (variant) {
            case 3:
                return HookRegistrar.INSTANCE;
            case 8:
                return ViewPatcher.INSTANCE;
            case 9:
                return DecodeResourceHook.INSTANCE;
            case 10:
                return AiCaptureGuideHook.INSTANCE;
            case 11:
                return ExifCompatHooks.instance;
            default:
                return null;
        }
    }

    @Override
    public Object invoke() {
        HookBase group = groupFor(this.variant);
        if (group != null) {
            if (!group.initialized) {
                group.init();
                group.initialized = true;
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("Camera hook group " + this.variant + " for " + this.hookContext.packageName
                + ": its installer is not in the recovered build");
    }
}
