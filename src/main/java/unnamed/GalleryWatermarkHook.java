/*
 * Installs hooks at up to three points in the gallery code, each given the configured device name:
 * a property getter, a config getter, and the constructors of a watermark content class. Every
 * point goes through the same stages. The target is looked up through MemoCache, resolved with the
 * current class loader, and then hooked. Each stage catches its exception and wraps it in a
 * Failure, which is logged and turned into null or false, so one failed point never stops the
 * others. init throws only when none of the three points got hooked; otherwise it logs which ones
 * did.
 */
package unnamed;

import kotlin.Result.Failure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.luckypray.dexkit.result.ClassData;
import org.luckypray.dexkit.result.MethodData;

public final class GalleryWatermarkHook extends HookBase {

    public static final GalleryWatermarkHook INSTANCE = new GalleryWatermarkHook();

    public static final AtomicBoolean hookStarted = new AtomicBoolean(false);
    public static final AtomicBoolean hookFinished = new AtomicBoolean(false);
    public static final AtomicBoolean hookFailed = new AtomicBoolean(false);

    @Override
    public final void init() {
        // Settings come from the loader's current status and are read once per init call, so later
        // changes to them need another init.
        ConfigLoader loader = ConfigLoader.INSTANCE;
        VendorTagSettings tagSettings = loader.getStatus();

        // With the feature off, init returns quietly without looking anything up, hooking anything
        // or throwing.
        if (!tagSettings.enableCustomWatermarkName) {
            return;
        }
        String deviceName = StringUtils2.asText(tagSettings.deviceName).toString();
        // A blank name is logged and rejected before any lookup, so no hook is ever installed with
        // an empty replacement name.
        if (StringUtils2.isBlank(deviceName)) {
            Logger logger = Logger.INSTANCE;
            String tag = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String text = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            logger.logInfo(tag, text, null);
            return;
        }
        // This flag is set only by the constructor branch further down; the two getter branches
        // keep their own flags.
        boolean watermarkHooked = false;

        Object propertyGetterResult;
        // The cast to MethodData sits inside the try, so a cached value of the wrong type becomes
        // a Failure just like a lookup exception.
        try {
            ConcurrentHashMap cache = MemoCache.valueCache;
            String propertyGetterKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            // The second argument of MethodFinder2 picks which search it runs: 0 here for the
            // property getter, 1 later for the config getter.
            propertyGetterResult = (MethodData) MemoCache.getOrCompute(propertyGetterKey, new MethodFinder2(this, 0));
        } catch (Throwable e) {
            propertyGetterResult = new Failure(e);
        }
        // Lookup failures go to the trace sections, whereas the resolve and hook failures below go
        // to Logger under a tag.
        Throwable throwable = Failures.getError(propertyGetterResult);
        if (throwable != null) {
            TraceSections traceSections = TraceSections.INSTANCE;
            StringUtils.logTraceFailure("Gallery device-name DexKit property getter lookup failed: ",
                    throwable.getMessage(), traceSections, throwable);
        }
        // A Failure is mapped to null so that the resolve and hook stages below are skipped.
        MethodData propertyGetterData = (MethodData) (propertyGetterResult instanceof Failure ? null : propertyGetterResult);

        Method propertyGetterMethod;
        if (propertyGetterData == null) {
            propertyGetterMethod = null;
        } else {
            Object methodResult;
            try {
                Method getterMethodInstance = propertyGetterData.getMethodInstance(Equality.currentLoader());
                methodResult = getterMethodInstance;
                // If setAccessible throws, the catch replaces the method already stored with a
                // Failure, so an inaccessible method is treated as not found.
                getterMethodInstance.setAccessible(true);
            } catch (Throwable e) {
                methodResult = new Failure(e);
            }
            Throwable error = Failures.getError(methodResult);
            if (error != null) {
                Logger logger = Logger.INSTANCE;
                String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                StringUtils.logFailure("load gallery market property getter failed: ",
                        error.getMessage(), logger, tag, error);
            }
            propertyGetterMethod = (Method) (methodResult instanceof Failure ? null : methodResult);
        }

        boolean propertyGetterHooked;
        if (propertyGetterMethod == null) {
            propertyGetterHooked = false;
        } else {
            Object hookResult;
            try {
                // hookResult becomes TRUE only when hookMethod returns without throwing; the
                // trailing 0 or 1 passed to ReflectiveAction matches the finder variant used for
                // the lookup.
                HookHelper.hookMethod(propertyGetterMethod, new ReflectiveAction(deviceName, propertyGetterMethod, 0));
                hookResult = Boolean.TRUE;
            } catch (Throwable e) {
                hookResult = new Failure(e);
            }
            Throwable error = Failures.getError(hookResult);
            if (error != null) {
                Logger logger = Logger.INSTANCE;
                String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                StringUtils.logFailure("hook gallery market property getter failed: ",
                        error.getMessage(), logger, tag, error);
            }
            // A Failure counts as not hooked, which feeds the all-failed check at the end.
            propertyGetterHooked = (Boolean) (hookResult instanceof Failure ? Boolean.FALSE : hookResult);
        }

        // The config getter follows the same lookup, resolve and hook pipeline, using variant 1
        // for both the finder and the hook action.
        boolean configGetterHooked;
        Object configGetterResult;
        try {
            ConcurrentHashMap cache = MemoCache.valueCache;
            String configGetterKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            configGetterResult = (MethodData) MemoCache.getOrCompute(configGetterKey, new MethodFinder2(this, 1));
        } catch (Throwable e) {
            configGetterResult = new Failure(e);
        }
        throwable = Failures.getError(configGetterResult);
        if (throwable != null) {
            TraceSections traceSections = TraceSections.INSTANCE;
            StringUtils.logTraceFailure("Gallery device-name DexKit config getter lookup failed: ",
                    throwable.getMessage(), traceSections, throwable);
        }
        MethodData configGetterData = (MethodData) (configGetterResult instanceof Failure ? null : configGetterResult);

        Method configGetterMethod;
        if (configGetterData == null) {
            configGetterMethod = null;
        } else {
            Object findMethodResult;
            try {
                Method getterMethodInstance = configGetterData.getMethodInstance(Equality.currentLoader());
                findMethodResult = getterMethodInstance;
                getterMethodInstance.setAccessible(true);
            } catch (Throwable e) {
                findMethodResult = new Failure(e);
            }
            Throwable error = Failures.getError(findMethodResult);
            if (error != null) {
                Logger logger = Logger.INSTANCE;
                String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                StringUtils.logFailure("load gallery watermark config getter failed: ",
                        error.getMessage(), logger, tag, error);
            }
            configGetterMethod = (Method) (findMethodResult instanceof Failure ? null : findMethodResult);
        }

        if (configGetterMethod == null) {
            configGetterHooked = false;
        } else {
            Object configHookResult;
            try {
                HookHelper.hookMethod(configGetterMethod, new ReflectiveAction(deviceName, configGetterMethod, 1));
                configHookResult = Boolean.TRUE;
            } catch (Throwable e) {
                configHookResult = new Failure(e);
            }
            Throwable error = Failures.getError(configHookResult);
            if (error != null) {
                Logger logger = Logger.INSTANCE;
                String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                StringUtils.logFailure("hook gallery watermark config getter failed: ",
                        error.getMessage(), logger, tag, error);
            }
            configGetterHooked = (Boolean) (configHookResult instanceof Failure ? Boolean.FALSE : configHookResult);
        }

        Object watermarkClassResult;
        try {
            ConcurrentHashMap cache = MemoCache.valueCache;
            String watermarkClassKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            // Unlike the two getters, this lookup yields a ClassData, supplied by
            // FindCallerProvider with argument 27.
            watermarkClassResult = (ClassData) MemoCache.getOrCompute(watermarkClassKey, new FindCallerProvider(27));
        } catch (Throwable e) {
            watermarkClassResult = new Failure(e);
        }
        throwable = Failures.getError(watermarkClassResult);
        if (throwable != null) {
            TraceSections traceSections = TraceSections.INSTANCE;
            StringUtils.logTraceFailure("Gallery device-name DexKit watermark content class lookup failed: ",
                    throwable.getMessage(), traceSections, throwable);
        }
        ClassData watermarkClassData = (ClassData) (watermarkClassResult instanceof Failure ? null : watermarkClassResult);

        Class watermarkContentClass;
        if (watermarkClassData == null) {
            watermarkContentClass = null;
        } else {
            Object instanceValue;
            try {
                // getInstance loads the Class itself, and a failure is logged and leaves
                // watermarkContentClass null.
                instanceValue = watermarkClassData.getInstance(Equality.currentLoader());
            } catch (Throwable e) {
                instanceValue = new Failure(e);
            }
            Throwable error = Failures.getError(instanceValue);
            if (error != null) {
                Logger logger = Logger.INSTANCE;
                String tag = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringUtils.logFailure("load watermark content class failed: ", error.getMessage(),
                        logger, tag, error);
            }
            watermarkContentClass = (Class) (instanceValue instanceof Failure ? null : instanceValue);
        }

        if (watermarkContentClass != null) {
            // getDeclaredConstructors also returns non-public constructors, which is why
            // setAccessible is called on the matches below.
            Constructor<?>[] constructors = watermarkContentClass.getDeclaredConstructors();
            // Matching constructors are appended to the list returned here rather than to a
            // freshly made one.
            ArrayList overrides = StringUtils.decodeList(new byte[]{},
                    new byte[]{});

            // Constructors whose second parameter is a String
            for (Constructor<?> constructor : constructors) {
                Class<?>[] parameters = constructor.getParameterTypes();
                // The length check comes first so that parameters[1] cannot go out of bounds. For
                // example, (int, String) matches, while (String) alone and (String, int) do not.
                if (parameters.length >= 2 && Equality.equal(parameters[1], String.class)) {
                    overrides.add(constructor);
                }
            }

            for (Constructor<?> constructor : (ArrayList<Constructor<?>>) overrides) {
                constructor.setAccessible(true);
            }

            // watermarkHooked is set only if at least one constructor was hooked. An exception
            // from hookExecutable is not caught here and leaves init.
            if (!overrides.isEmpty()) {
                for (Constructor<?> constructor : (ArrayList<Constructor<?>>) overrides) {
                    HookInstaller.hookExecutable(constructor, new SnapshotEffect(4, deviceName, constructor));
                }
                watermarkHooked = true;
            }
        }

        // The exception is thrown only when all three flags are false. A single working hook is
        // enough for the success log.
        if (!propertyGetterHooked && !configGetterHooked && !watermarkHooked) {
            throw new IllegalStateException(
                    StringDecoder.decode(new byte[]{}, new byte[]{}).toString());
        } else {
            Logger logger = Logger.INSTANCE;
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            StringBuilder builder = new StringBuilder();
            // For example, a failed property hook plus a working config hook logs
            // "propertyGetter=false, configGetter=true, watermarkContent=false".
            String messageStruct = builder.append("Hooked gallery watermark device name: propertyGetter=").append(propertyGetterHooked).append(", configGetter=").append(configGetterHooked).append(", watermarkContent=").append(watermarkHooked).toString();
            Logger.errorStatic(logger, tag, messageStruct);
        }
    }
}
