package unnamed;

import android.content.Context;

public final class HookRegistry {
    public static final HookRegistry INSTANCE = new HookRegistry();
    public static final Object LOCK = new Object();
    public static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static volatile boolean debugEnabled;
    public static volatile boolean loggingEnabled;
    public static volatile boolean overlayEnabled;
    /** The camera's hook groups registered before / after Application.onCreate (SnapshotEffect kind 0). */
    public static boolean earlyHooksInstalled;
    public static boolean lateHooksInstalled;
    public static final HookRegistry instance = INSTANCE;
    public static final Object lock = LOCK;

    public static final HostConfigSnapshot loadConfig(HookRegistry hookRegistry, HookContext hookContext, Context context, AppConfig appConfig) {
        hookRegistry.getClass();
        PackageSignatureChecker packageSignatureChecker = PackageSignatureChecker.INSTANCE;
        String str = (String) hookContext.packageName;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        packageSignatureChecker.getClass();
        HostCameraResourceCapabilitySnapshot lookupPackage = PackageSignatureChecker.lookupPackage(context, false, str);
        AppConfig adjustState = PackageSignatureChecker.adjustState(appConfig, lookupPackage);
        String str2 = (String) hookContext.packageName;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return new HostConfigSnapshot(str2, lookupPackage.hostBuildToken, adjustState, lookupPackage.masterPreset.supported, lookupPackage.portraPositiveBWFilter.supported);
    }

    public static void registerHook(String str, HookBase hookBase) {
        if (hookBase.initialized) {
            return;
        }
        TraceSections traceSections = TraceSections.INSTANCE;
        String section = "hook.init.".concat(str);
        String label = str.concat(" init");
        LambdaDispatcher dispatcher = new LambdaDispatcher(8, hookBase, str);
        traceSections.getClass();
        TraceSections.measureOnce(section, label, dispatcher);
    }

    public static void registerSupplier(String str, HookContext hookContext, Action action) {
        TraceSections traceSections = TraceSections.INSTANCE;
        String section = "hook.init.".concat(str);
        String label = str.concat(" init");
        SwitchTask task = new SwitchTask(action, str, hookContext, 3);
        traceSections.getClass();
        TraceSections.measureOnce(section, label, task);
    }

    public static void registerHookWithFactory(String str, HookContext hookContext, Action action) {
        registerSupplier(str, hookContext, action);
    }
}
