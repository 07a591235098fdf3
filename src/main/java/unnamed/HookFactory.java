package unnamed;

/**
 * Installs one of the camera's hook groups for the host (SnapshotEffect kind 0 registers it through
 * HookRegistry.registerHookWithFactory when the config snapshot turns the group on). The variants follow the early and
 * late hook logs (HookTask2, HookStatusReport): 3 PreviewHDR, 8 CameraQuickLayout, 9 SoftlightBitmapPatch,
 * 10 AICaptureGuide, 11 LumoExifCompat run their hook groups; 4 HeifPrivateHdrProbe and 6 PseudoUltraHDR install the
 * HEIF save path's hooks once (HeifLogger); 12 ISOExtension hooks the host's save-to-uri methods (SavePicToUriHook).
 * Which host methods the other variants hook is not in the recovered build: running one of them fails, and
 * HookSupplierTask logs "Failed init hook".
 */
public final class HookFactory implements Action {
    public final HookContext hookContext;
    public final int variant;
    /** Whether the HEIF save path's hooks (variants 4 and 6) are in. */
    public static boolean heifHooksInstalled;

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
        if (this.variant == 4 || this.variant == 6) {
            synchronized (HookFactory.class) {
                if (!heifHooksInstalled) {
                    HeifLogger.INSTANCE.invoke();
                    heifHooksInstalled = true;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        if (this.variant == 12) {
            installIsoExtension(ModuleHolder.classLoader);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("Camera hook group " + this.variant + " for " + this.hookContext.packageName
                + ": its installer is not in the recovered build");
    }

    /**
     * ISOExtension: hooks the host's save-to-uri methods (class and method names are hidden strings) with
     * SavePicToUriHook, which reads the capture's ISO from the argument of the picture type (isoKeyClass's key).
     */
    public static void installIsoExtension(ClassLoader loader) {
        try {
            Class argType = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}), false, loader);
            Class isoKeyClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}), false, loader);
            Class host = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}), false, loader);
            String methodName = StringDecoder.decode(new byte[]{}, new byte[]{});
            for (java.lang.reflect.Method method : host.getDeclaredMethods()) {
                if (method.getName().equals(methodName)) {
                    HookInstaller.hookExecutable(method, new SavePicToUriHook(argType, isoKeyClass, loader, method));
                }
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("ISOExtension: host class not found: " + e.getMessage(), e);
        }
    }
}
