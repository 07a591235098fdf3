package unnamed;

/**
 * Installs one of the camera's hook groups for the host (SnapshotEffect kind 0 registers it through
 * HookRegistry.registerHookWithFactory when the config snapshot turns the group on). The variants follow the early and
 * late hook logs (HookTask2, HookStatusReport): 3 PreviewHDR, 8 CameraQuickLayout, 9 SoftlightBitmapPatch,
 * 10 AICaptureGuide, 11 LumoExifCompat run their hook groups; 4 HeifPrivateHdrProbe installs the HEIF save path's
 * hooks once (HeifLogger); 6 PseudoUltraHDR the camera's save and pack hooks (CameraHookInstaller); 7 LivePhotoEIS runs
 * LivePhotoEisTask; 1 ProtobufFeature hooks the capability message's parse; 2 DeviceName hooks the watermark service and
 * styles; 12 ISOExtension hooks the host's save-to-uri methods (SavePicToUriHook), the ISO callbacks and the ISO
 * range. Which host methods the other variants (0 OutFlash, 13 Video120FPS, 14 UnitSDKPatch) hook, and with which
 * callbacks, is not in the recovered build: running one of them fails, and SwitchTask case 3 logs "Failed init hook".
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
                if (group == ViewPatcher.INSTANCE && !group.initialized) {
                    throw new IllegalStateException("CameraQuickLayout: no view patch hook registered");
                }
                group.initialized = true;
            }
            return kotlin.Unit.INSTANCE;
        }
        if (this.variant == 4) {
            synchronized (HookFactory.class) {
                if (!heifHooksInstalled) {
                    HeifLogger.INSTANCE.invoke();
                    heifHooksInstalled = true;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        if (this.variant == 6) {
            CameraHookInstaller.installHooks();
            return kotlin.Unit.INSTANCE;
        }
        if (this.variant == 7) {
            // LivePhotoEIS runs with the host's Application, whose onCreate SnapshotEffect kind 0 is in
            new LivePhotoEisTask().execute(new HookParam(new Object[0], HostResourceCheck.appContext));
            return kotlin.Unit.INSTANCE;
        }
        if (this.variant == 1) {
            installProtobufFeature();
            return kotlin.Unit.INSTANCE;
        }
        if (this.variant == 2) {
            installDeviceName();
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
     * ProtobufFeature: the camera's capability message, parsed from bytes (CameraHookTask kind 12) or from a stream
     * (kind 13), takes the modes and features the switches turn on (LivePhotoPackTask kinds 0 and 1); the host's
     * message class and its parse methods are hidden strings.
     */
    public static void installProtobufFeature() {
        HookInstaller.hookHost(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), method -> new CameraHookTask(12));
        HookInstaller.hookHost(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), method -> new CameraHookTask(13));
    }

    /**
     * DeviceName: the camera's watermark service stays bound (CameraHookTask kind 10) and the host's watermark styles
     * take the custom packs (CustomRestrictStyleTask kinds 0-3); the host classes and methods are hidden strings.
     */
    public static void installDeviceName() {
        HookInstaller.hookHost(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), method -> new CameraHookTask(10));
        HookInstaller.hookHost(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                method -> new CustomRestrictStyleTask(WatermarkRefresher.INSTANCE, 0));
        HookInstaller.hookHost(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                method -> new CustomRestrictStyleTask(WatermarkRefresher.INSTANCE, 1));
        HookInstaller.hookHost(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                method -> new CustomRestrictStyleTask(WatermarkRefresher.INSTANCE, 2));
        HookInstaller.hookHost(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                method -> new CustomRestrictStyleTask(WatermarkRefresher.INSTANCE, 3));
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
            // the capture's ISO: read from its EXIF (SnapshotEffect kind 7) and its result, kept for the save
            // (CameraHookTask kinds 4-6), written into a JPEG saved directly (SnapshotEffect kind 8)
            Class exifClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}), false, loader);
            HookInstaller.hookHost(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), method -> new SnapshotEffect(7, exifClass, isoKeyClass));
            HookInstaller.hookHost(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), method -> new CameraHookTask(4));
            HookInstaller.hookHost(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), method -> new CameraHookTask(5));
            HookInstaller.hookHost(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), method -> new CameraHookTask(6));
            HookInstaller.hookHost(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), method -> new SnapshotEffect(8, loader, method));
            // the host's ISO range answers the extended range (IndexedInvoker kind 5's builder)
            for (java.lang.reflect.Method method : HookInstaller.hostMethods(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                CloseHelper.hook(method, new IndexedInvoker(5));
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("ISOExtension: host class not found: " + e.getMessage(), e);
        }
    }
}
