/*
 * Installs hooks for the AI capture guide, and init can be called again until one call finishes
 * all of its steps. init stops early when the hooks are already in place or when the loaded status
 * turns the guide off. Otherwise it loads a target class without initializing it, finds two
 * candidate methods with DexMethodLocator, and hooks a named method with an AnchorTrackingInit
 * callback. A LayoutRefreshHook is attached to one of the found methods only when isHookEnabled
 * returns true, and then a second named method is hooked. Any throwable stops the remaining steps
 * and is logged, which leaves hooked false so a later init can try again.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AiCaptureGuideHook extends HookBase {
    /**
     * Key compared with each default entry's vendorTag, and also used to look up the vendor
     * entries map.
     */
    public static final String noKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final AiCaptureGuideHook INSTANCE = new AiCaptureGuideHook();
    public static final ConcurrentHashMap registry = new ConcurrentHashMap<>();
    /**
     * Both fields are set by init before the hook check, and they keep their values even if a
     * later step throws.
     */
    public static Method hookMethod = null;
    public static Method fallbackMethod = null;
    /**
     * Set only after every step in init has completed, so it stops the same hooks from being
     * installed twice.
     */
    public static boolean hooked;

    /**
     * Returns true only when the feature flag is off and the resolved condition equals
     * Boolean.FALSE. The condition comes from the first default entry whose vendorTag matches
     * noKey. If there is none, it comes from the vendor entry stored under noKey. If that is also
     * missing, it is FALSE when the cache file exists and null otherwise.
     */
    public static boolean isHookEnabled() {
        String name = StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean featureEnabled = ConfigLoader2.isFeatureEnabled(name);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        ConfigFile defaultConfig = ConfigLoader2.loadDefaultConfig();
        Boolean bool = null;
        Object obj = null;
        String str = noKey;
        // Linear scan where the first match wins, so any later entries with the same vendorTag are
        // ignored.
        Iterator it = ((Iterable) defaultConfig.entries.values()).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (Equality.areEqual(((ConfigEntry) next).vendorTag, str)) {
                obj = next;
                break;
            }
        }
        Boolean matchesCondition;
        ConfigEntry configEntry = (ConfigEntry) obj;
        if (configEntry != null) {
            matchesCondition = ConfigLoader2.matchesCondition(configEntry.vendorTag, configEntry.type, configEntry.value);
        } else {
            Map vendorEntries = ConfigLoader2.loadVendorEntries();
            // A null vendor map is handled the same way as a missing entry.
            ConfigEntry configEntry2 = vendorEntries != null ? (ConfigEntry) ((LinkedHashMap) vendorEntries).get(str) : null;
            if (configEntry2 != null) {
                matchesCondition = ConfigLoader2.matchesCondition(configEntry2.vendorTag, configEntry2.type, configEntry2.value);
            } else {
                bool = !ConfigLoader2.isCacheFilePresent() ? null : Boolean.FALSE;
                return !featureEnabled && Equality.areEqual(bool, Boolean.FALSE);
            }
        }
        bool = matchesCondition;
        return !featureEnabled && Equality.areEqual(bool, Boolean.FALSE);
    }

    @Override
    public final void init() {
        // This check runs before any reflection, so a disabled guide loads no classes and finds no
        // methods.
        if (hooked || !ConfigLoader.INSTANCE.getStatus().enableAICaptureGuide) {
            return;
        }
        try {
            Object[] args = new Object[2];
            // Passing false loads the class without running its static initializers. A missing
            // class throws here and skips every hook.
            args[0] = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}), false, Equality.currentLoader());
            String hookClassName = StringDecoder.decode(new byte[]{}, new byte[]{});
            hookMethod = DexMethodLocator.findPreStartUiMethod(Equality.currentLoader());
            fallbackMethod = DexMethodLocator.findScenePresetActionMethod(Equality.currentLoader());
            ClassLoader currentLoader = Equality.currentLoader();
            String requiredMethod = StringDecoder.decode(new byte[]{}, new byte[]{});
            args[1] = new com.telnora.opluscamerapro.hook.camera.AnchorTrackingInit();
            ComposeUiHelpersKt.findAndHookMethodByName(hookClassName, currentLoader, requiredMethod, args);
            // 根据配置决定是否 hook
            if (isHookEnabled()) {
                Method method = null;
                // The scene action method is preferred, and hookMethod is used only when that one
                // was not found.
                Method method2 = fallbackMethod != null ? fallbackMethod : hookMethod;
                if (method2 != null) {
                    method = method2;
                }
                if (method != null) {
                    HookInstaller.hookExecutable(method, new LayoutRefreshHook(0, method));
                } else {
                    TraceSections.logMessage(TraceSections.INSTANCE, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                TraceSections.beginSection(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // This hook is installed whether or not isHookEnabled returned true.
            ComposeUiHelpersKt.findAndHookMethodByName(hookClassName, Equality.currentLoader(), StringDecoder.decode(new byte[]{}, new byte[]{}), new ArgArray(0));
            hooked = true;
        } catch (Throwable th) {
            ErrorLogger.logWithPrefix("AICaptureGuide hook failed: ", th.getMessage(), TraceSections.INSTANCE, th);
        }
    }
}
