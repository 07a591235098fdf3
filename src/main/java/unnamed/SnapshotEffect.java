package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.hardware.HardwareBuffer;
import android.util.DisplayMetrics;

import java.io.File;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import kotlin.collections.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class SnapshotEffect extends HookBase2 {
    public final int kind;
    public final Object target;
    public final Object member;

    public SnapshotEffect(int kind, Object target, Object member) {
        super();
        this.kind = kind;
        this.target = target;
        this.member = member;
    }

    public SnapshotEffect(HookDefinition definition, Object target, AccessibleObject member, int kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.member = member;
    }

    private final void writeSnapshot(HookParam HookParam) {
        StringDecoder.decodeString(new byte[]{}, new byte[]{});
        if (GalleryFeatureHooks.hooked) {
            GalleryFeatureHooks.unhookAll((GalleryFeatureHooks) this.target);
            return;
        }
        Object thisObject = HookParam.thisObject;
        Context context;
        if (thisObject instanceof Context) {
            context = (Context) thisObject;
        } else {
            context = null;
        }
        if (context != null && GalleryFeatureHooks.targetClasses.keySet().contains(context.getPackageName())) {
            String packageName = context.getPackageName();
            StringDecoder.decodeString(new byte[]{}, new byte[]{});
            if (GalleryFeatureHooks.hasFeatureFile(packageName)) {
                GalleryFeatureHooks.hooked = true;
                GalleryFeatureHooks.unhookAll((GalleryFeatureHooks) this.target);
                return;
            }
            Method method = (Method) this.member;
            Object outcome;
            try {
                JSONObject features = new JSONObject();
                Set featureKeys = GalleryFeatureHooks.featureSwitches.keySet();
                StringDecoder.decodeString(new byte[]{}, new byte[]{});
                for (String key : (Set<String>) featureKeys) {
                    features.put(key, GalleryFeatureHooks.invokeGuarded(key, method));
                }
                JSONObject snapshot = new JSONObject();
                snapshot.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                snapshot.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), features);
                File file = new File(context.getFilesDir(), GalleryFeatureHooks.TAG);
                String text = snapshot.toString();
                StringDecoder.decodeString(new byte[]{}, new byte[]{});
                FileIo.writeText(file, text);
                // Other processes read the snapshot, so it is made world-readable.
                file.setReadable(true, false);
                outcome = Boolean.TRUE;
            } catch (Throwable e) {
                outcome = new Failure(e);
            }
            Throwable error = Failures.exceptionOf(outcome);
            if (error != null) {
                HookLogger logger = HookLogger.instance;
                String tag = StringDecoder.decodeString(new byte[]{}, new byte[]{});
                LogUtils.logWarnConcat("write snapshot failed: ", error.getMessage(), logger, tag, null);
            }
            Boolean fallback = Boolean.FALSE;
            if ((Boolean) (outcome instanceof Failure ? fallback : outcome)) {
                GalleryFeatureHooks.hooked = true;
                GalleryFeatureHooks.unhookAll((GalleryFeatureHooks) this.target);
            }
        }
    }

    private final void rewriteJpegForIso(HookParam HookParam) {
        try {
            StringDecoder.decodeString(new byte[]{}, new byte[]{});
            ClassLoader classLoader = (ClassLoader) this.target;
            Method method = (Method) this.member;
            Object[] args = HookParam.args;
            StringDecoder.decodeString(new byte[]{}, new byte[]{});
            Long iso = CameraIsoExifHook.peekLong();
            if (iso != null) {
                long isoValue = iso;
                Class[] parameterTypes = method.getParameterTypes();
                StringDecoder.decodeString(new byte[]{}, new byte[]{});
                int jpegIndex = -1;
                for (int index = 0; index < parameterTypes.length; index++) {
                    if (Equality.isEqual(parameterTypes[index], byte[].class)) {
                        jpegIndex = index;
                        break;
                    }
                }
                Class[] bufferParameterTypes = method.getParameterTypes();
                StringDecoder.decodeString(new byte[]{}, new byte[]{});
                int bufferIndex = -1;
                for (int index = 0; index < bufferParameterTypes.length; index++) {
                    if (Equality.isEqual(bufferParameterTypes[index], HardwareBuffer.class)) {
                        bufferIndex = index;
                        break;
                    }
                }
                if (jpegIndex != -1 && (ArrayUtils.getOrNull(jpegIndex, args) instanceof byte[] || bufferIndex != -1)) {
                    byte[] jpegBytes;
                    if (!(ArrayUtils.getOrNull(jpegIndex, args) instanceof byte[])) {
                        if (bufferIndex == -1) {
                            return;
                        }
                        Object bufferArg = null;
                        for (Object value : args) {
                            if (value instanceof HardwareBuffer) {
                                bufferArg = value;
                                break;
                            }
                        }
                        HardwareBuffer buffer;
                        if (bufferArg instanceof HardwareBuffer) {
                            buffer = (HardwareBuffer) bufferArg;
                        } else {
                            buffer = null;
                        }
                        if (buffer != null) {
                            ArrayList longs = new ArrayList<>();
                            for (Object value : args) {
                                if (value instanceof Long) {
                                    longs.add(value);
                                }
                            }
                            // First positive Long argument is used as the timestamp.
                            Iterator iterator = longs.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (((Number) candidate).longValue() <= 0L);
                            Long timestamp = (Long) candidate;
                            if (timestamp != null) {
                                Class exifClass = CameraIsoExifHook.exifInterfaceClass;
                                if (exifClass == null) {
                                    exifClass = Class.forName(StringDecoder.decodeString(new byte[]{}, new byte[]{}), false,
                                            classLoader);
                                    CameraIsoExifHook.exifInterfaceClass = exifClass;
                                }
                                Object extracted;
                                try {
                                    Object value = ComposeUiHelpersKt.invokeStaticMethod(StringDecoder.decodeString(new byte[]{},
                                            new byte[]{}), exifClass, buffer, timestamp);
                                    if (value instanceof byte[]) {
                                        extracted = (byte[]) value;
                                    } else {
                                        extracted = null;
                                    }
                                } catch (Throwable e) {
                                    extracted = new Failure(e);
                                }
                                Throwable error = Failures.exceptionOf(extracted);
                                if (error != null) {
                                    HookLogger logger = HookLogger.instance;
                                    String tag = StringDecoder.decodeString(new byte[]{}, new byte[]{});
                                    LogUtils.logErrorConcat("Extract JPEG from HardwareBuffer failed: ",
                                            error.getMessage(), logger, tag, error);
                                }
                                jpegBytes = (byte[]) (extracted instanceof Failure ? null : extracted);
                            } else {
                                jpegBytes = null;
                            }
                        } else {
                            jpegBytes = null;
                        }
                        if (jpegBytes == null) {
                            return;
                        }
                    } else {
                        Object value = args[jpegIndex];
                        StringDecoder.decodeString(new byte[]{}, new byte[]{});
                        jpegBytes = (byte[]) value;
                    }
                    // JPEG start-of-image marker FF D8 FF
                    if (jpegBytes.length >= 4 && jpegBytes[0] == -1 && jpegBytes[1] == -40 && jpegBytes[2] == -1) {
                        byte[] patched = CameraIsoExifHook.patchJpegExif(classLoader, jpegBytes, isoValue);
                        if (patched == null) {
                            return;
                        }
                        args[jpegIndex] = patched;
                        if (bufferIndex != -1) {
                            args[bufferIndex] = null;
                        }
                        long size = patched.length;
                        int sizeIndex = -1;
                        for (int index = 0; index < args.length; index++) {
                            Object value = args[index];
                            if (value instanceof Long && ((Number) value).longValue() == jpegBytes.length) {
                                sizeIndex = index;
                                break;
                            }
                        }
                        if (sizeIndex != -1) {
                            args[sizeIndex] = size;
                        }
                        HookLogger.logError(HookLogger.instance,
                                StringDecoder.decodeString(new byte[]{}, new byte[]{}),
                                "Rewrote direct JPEG save bytes for EXIF ISO propagation: iso=" + isoValue + ", size="
                                + patched.length);
                        return;
                    }
                }
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private final void restoreTagFlags(HookParam HookParam) {
        StringDecoder.decodeString(new byte[]{}, new byte[]{});
        Object[] args = HookParam.args;
        StringDecoder.decodeString(new byte[]{}, new byte[]{});
        Class sourceClass = (Class) this.target;
        Object source = null;
        for (Object value : args) {
            if (value != null && sourceClass.isAssignableFrom(value.getClass())) {
                source = value;
                break;
            }
        }
        ArrayList contentValuesList = LogUtils.newList(new byte[]{}, new byte[]{});
        for (Object value : args) {
            if (value instanceof ContentValues) {
                contentValuesList.add(value);
            }
        }
        Field field = (Field) this.member;
        for (ContentValues values : (ArrayList<ContentValues>) contentValuesList) {
            Long originalFlags = values.getAsLong(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            Long sourceFlags;
            if (source != null) {
                Object raw;
                try {
                    raw = field.get(source);
                } catch (Throwable e) {
                    raw = new Failure(e);
                }
                if (raw instanceof Failure) {
                    raw = null;
                }
                if (raw != null) {
                    if (raw instanceof Number) {
                        sourceFlags = ((Number) raw).longValue();
                    } else if (raw instanceof String) {
                        sourceFlags = LongParser.parseLong((String) raw);
                    } else {
                        sourceFlags = LongParser.parseLong(raw.toString());
                    }
                } else {
                    sourceFlags = null;
                }
            } else {
                sourceFlags = null;
            }
            long sourceValue = 0L;
            // 0x200000000 is the LUMO bit of the storage tag flags.
            if (originalFlags != null && (originalFlags.longValue() & 0x200000000L) != 0L
                    || sourceFlags != null && (sourceFlags.longValue() & 0x200000000L) != 0L) {
                long updatedFlags = 0x200000000L | (originalFlags != null ? originalFlags.longValue() : 0L);
                if (originalFlags == null || originalFlags.longValue() != updatedFlags
                        || !values.containsKey(StringDecoder.decodeString(new byte[]{}, new byte[]{}))) {
                    values.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), Long.valueOf(updatedFlags));
                    if (ExifCompatHooks.restoreCounter.getAndIncrement() >= 6) {
                        continue;
                    }
                    String tag = ExifCompatHooks.logTag;
                    long originalValue = originalFlags != null ? originalFlags.longValue() : 0L;
                    if (sourceFlags != null) {
                        sourceValue = sourceFlags;
                    }
                    HookLogger.logError(HookLogger.instance, tag,
                            "Restored storage tagflags LUMO bit: original=" + originalValue + ", source=" + sourceValue
                            + ", updated=" + updatedFlags);
                }
            }
        }
    }

    @Override
    public void after(HookParam HookParam) {
        switch (this.kind) {
            case 0:
                {
                    StringDecoder.decodeString(new byte[]{}, new byte[]{});
                    Object thisObject = HookParam.thisObject;
                    Context context;
                    if (thisObject instanceof Context) {
                        context = (Context) thisObject;
                    } else {
                        context = null;
                    }
                    if (context != null && Equality.isEqual(context.getPackageName(),
                            StringDecoder.decodeString(new byte[]{}, new byte[]{}))) {
                        HostConfigSnapshot hookConfig = HostConfigSnapshot.current;
                        if (hookConfig == null) {
                            hookConfig = HookRegistry.loadConfig(HookRegistry.instance, (HookContext) this.target,
                                    context, (AppConfig) this.member);
                            HostConfigSnapshot.store(hookConfig);
                        }
                        Resources resources = context.getResources();
                        StringDecoder.decodeString(new byte[]{}, new byte[]{});
                        VendorTagSettings features = hookConfig.features;
                        FilterOrderSettings filterSettings = hookConfig.connectionInfo;
                        if (features.enableLensBag) {
                            StringDecoder.decodeString(new byte[]{}, new byte[]{});
                            for (Map.Entry entry : (Set<Map.Entry>) ((Map) ResourceOverrides.overrides).entrySet()) {
                                String resourceName = (String) entry.getKey();
                                int value = ((Number) entry.getValue()).intValue();
                                try {
                                    int resId = ResourceIds.getIdentifier(resources,
                                            StringDecoder.decodeString(new byte[]{}, new byte[]{}), resourceName,
                                            ResourceOverrides.packageName);
                                    ResourceRegistry.INSTANCE.registerIntValue(resId, value);
                                } catch (Throwable e) {
                                    HookLogger.instance.logWarn(StringDecoder.decodeString(new byte[]{}, new byte[]{}),
                                            LogUtils.join4("Failed to replace resource: ", resourceName, ": ",
                                            e.getMessage()), e);
                                }
                            }
                        }
                        if (!filterSettings.customLuts.isEmpty()) {
                            List customLuts = filterSettings.customLuts;
                            StringDecoder.decodeString(new byte[]{}, new byte[]{});
                            StringDecoder.decodeString(new byte[]{}, new byte[]{});
                            try {
                                if (!customLuts.isEmpty()) {
                                    for (Map.Entry entry : (Set<Map.Entry>) LutMaps.buildReverseMap(customLuts)
                                            .entrySet()) {
                                        String resourceName = (String) entry.getKey();
                                        String lutName = (String) entry.getValue();
                                        Object outcome;
                                        try {
                                            int resId = ResourceIds.getIdentifier(resources,
                                                    StringDecoder.decodeString(new byte[]{}, new byte[]{}),
                                                    resourceName, LutSyncDefaults.packageName);
                                            ResourceRegistry.INSTANCE.registerStringValue(resId, lutName);
                                            outcome = Unit.INSTANCE;
                                        } catch (Throwable e) {
                                            outcome = new Failure(e);
                                        }
                                        Throwable error = Failures.exceptionOf(outcome);
                                        if (error != null) {
                                            HookLogger.instance.logWarn(StringDecoder.decodeString(new byte[]{},
                                                    new byte[]{}),
                                                    "Failed to replace string resource: " + resourceName + ": "
                                                    + error.getMessage(),
                                                    error);
                                        }
                                    }
                                }
                            } catch (Throwable e) {
                                HookLogger logger = HookLogger.instance;
                                String tag = StringDecoder.decodeString(new byte[]{}, new byte[]{});
                                LogUtils.logWarnConcat("Failed to apply custom LUT name replacements: ",
                                        e.getMessage(), logger, tag, e);
                            }
                        }
                        HookContext hookContext = (HookContext) this.target;
                        synchronized (HookRegistry.lock) {
                            if (!HookRegistry.lateHooksInstalled) {
                                HookLogger.logLazyInfo(HookLogger.instance,
                                        StringDecoder.decodeString(new byte[]{}, new byte[]{}),
                                        new ConfigSummary(hookConfig, 0));
                                if (hookConfig.needsMigration) {
                                    HookRegistry.registerHook(StringDecoder.decodeString(new byte[]{}, new byte[]{}),
                                            BadgeRenderer.instance);
                                }
                                if (hookConfig.supportsLowPower) {
                                    HookRegistry.registerHookWithFactory(StringDecoder.decodeString(new byte[]{},
                                            new byte[]{}), hookContext, new HookFactory(hookContext, 9));
                                }
                                if (hookConfig.supportsHdr) {
                                    HookRegistry.registerHookWithFactory(StringDecoder.decodeString(new byte[]{},
                                            new byte[]{}), hookContext, new HookFactory(hookContext, 10));
                                }
                                if (hookConfig.isTrialBuild) {
                                    HookRegistry.registerHookWithFactory(StringDecoder.decodeString(new byte[]{},
                                            new byte[]{}), hookContext, new HookFactory(hookContext, 11));
                                }
                                if (hookConfig.isInternal) {
                                    HookRegistry.registerHookWithFactory(StringDecoder.decodeString(new byte[]{},
                                            new byte[]{}), hookContext, new HookFactory(hookContext, 12));
                                }
                                if (hookConfig.supportsDualBand) {
                                    HookRegistry.registerHookWithFactory(StringDecoder.decodeString(new byte[]{},
                                            new byte[]{}), hookContext, new HookFactory(hookContext, 13));
                                }
                                if (hookConfig.isDebugEnabled) {
                                    HookRegistry.registerHookWithFactory(StringDecoder.decodeString(new byte[]{},
                                            new byte[]{}), hookContext, new HookFactory(hookContext, 14));
                                }
                                if (hookConfig.isSandboxed) {
                                    HookRegistry.registerHookWithFactory(StringDecoder.decodeString(new byte[]{},
                                            new byte[]{}), hookContext, new HookFactory(hookContext, 0));
                                }
                                HookRegistry.lateHooksInstalled = true;
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    StringDecoder.decodeString(new byte[]{}, new byte[]{});
                    try {
                        Object[] args = HookParam.args;
                        StringDecoder.decodeString(new byte[]{}, new byte[]{});
                        Object firstArg = ArrayUtils.getOrNull(0, args);
                        Context context;
                        if (firstArg instanceof Context) {
                            context = (Context) firstArg;
                        } else {
                            context = null;
                        }
                        FilterOrderSettings settings = BadgeRenderer.config;
                        List modes = ContentFilters.filterMatching(settings);
                        float density;
                        Resources resources;
                        DisplayMetrics displayMetrics;
                        if (context != null && (resources = context.getResources()) != null
                                && (displayMetrics = resources.getDisplayMetrics()) != null) {
                            density = displayMetrics.density;
                        } else {
                            density = 0.0F;
                        }
                        int limit = 70;
                        if (!(density <= 0.0F)) {
                            limit = Equality.clamp((int) (280.0F / density), 1, 70);
                        }
                        BadgeRenderer filterGroup = BadgeRenderer.instance;
                        BadgeRenderer.initialize(context);
                        if (!settings.enableCustomOrder) {
                            BadgeRenderer.applySupplements(filterGroup, (Class) this.target,
                                    (VendorTagSettings) this.member);
                            if (!settings.customLuts.isEmpty()) {
                                for (String mode : (List<String>) modes) {
                                    BadgeRenderer.applyDefault(BadgeRenderer.instance,
                                            (Class) this.target, mode, settings.customLuts);
                                }
                                String message = StringDecoder.decodeString(new byte[]{}, new byte[]{});
                                TraceSections.beginSection(message);
                            }
                        } else {
                            for (String mode : (List<String>) modes) {
                                BadgeRenderer group = BadgeRenderer.instance;
                                BadgeRenderer.applyDefault(group, (Class) this.target, mode, settings.customLuts);
                                BadgeRenderer.applyForced(group, (Class) this.target, mode, settings.enabledFilters,
                                        limit);
                            }
                            String message = "FilterGroup custom order applied to " + modes;
                            TraceSections.beginSection(message);
                        }
                    } catch (Throwable e) {
                        LogUtils.logWarnConcatTo("FilterGroup failed to apply custom filter order: ",
                                e.getMessage(), TraceSections.instance, e);
                    }
                    return;
                }
            case 3:
                writeSnapshot(HookParam);
                return;
            case 5:
                {
                    StringDecoder.decodeString(new byte[]{}, new byte[]{});
                    Object result = HookParam.result;
                    if (result != null) {
                        int identityHashCode = System.identityHashCode(result);
                        Callback2 callback = (Callback2) this.target;
                        Object[] args = HookParam.args;
                        StringDecoder.decodeString(new byte[]{}, new byte[]{});
                        FileExtenderTarget info = (FileExtenderTarget) callback.invoke(args);
                        ConcurrentHashMap map = GainMapUtils.displayNameCache;
                        Integer key = identityHashCode;
                        String label;
                        if (info == null || (label = info.label) == null) {
                            label = (String) this.member;
                        }
                        map.put(key, label);
                        if (info != null) {
                            GainMapUtils.hashes.put(identityHashCode, info);
                        }
                    }
                    return;
                }
            case 7:
                {
                    StringDecoder.decodeString(new byte[]{}, new byte[]{});
                    CameraIsoExifHook.popCallStack();
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void before(HookParam HookParam) {
        switch (this.kind) {
            case 0:
                {
                    StringDecoder.decodeString(new byte[]{}, new byte[]{});
                    Object thisObject = HookParam.thisObject;
                    Context context;
                    if (thisObject instanceof Context) {
                        context = (Context) thisObject;
                    } else {
                        context = null;
                    }
                    if (context != null && Equality.isEqual(context.getPackageName(),
                            StringDecoder.decodeString(new byte[]{}, new byte[]{}))) {
                        String section = StringDecoder.decodeString(new byte[]{}, new byte[]{});
                        String label = StringDecoder.decodeString(new byte[]{}, new byte[]{});
                        HookContext hookContext = (HookContext) this.target;
                        AppConfig appConfig = (AppConfig) this.member;
                        Action configLoader = new SwitchTask(hookContext, context, appConfig, 4);
                        HostConfigSnapshot hookConfig = (HostConfigSnapshot) TraceSections.traced(section, label,
                                configLoader);
                        HookLogger.logLazyInfo(HookLogger.instance,
                                StringDecoder.decodeString(new byte[]{}, new byte[]{}),
                                new ConfigSummary(hookConfig, 1));
                        HostConfigSnapshot.store(hookConfig);
                        StringDecoder.decodeString(new byte[]{}, new byte[]{});
                        StringDecoder.decodeString(new byte[]{}, new byte[]{});
                        GainMapUtils.appContext = context.getApplicationContext();
                        StringDecoder.decodeString(new byte[]{}, new byte[]{});
                        StringDecoder.decodeString(new byte[]{}, new byte[]{});
                        HostResourceCheck.appContext = context.getApplicationContext();
                        Context applicationContext = context.getApplicationContext();
                        StringDecoder.decodeString(new byte[]{}, new byte[]{});
                        if (HostResourceCheck.hasResource == null) {
                            Object found;
                            try {
                                found = applicationContext.getResources()
                                        .getIdentifier(StringDecoder.decodeString(new byte[]{}, new byte[]{}),
                                        StringDecoder.decodeString(new byte[]{}, new byte[]{}),
                                        applicationContext.getPackageName()) != 0;
                            } catch (Throwable e) {
                                found = new Failure(e);
                            }
                            Boolean fallback = Boolean.FALSE;
                            Boolean hasResource = (Boolean) (found instanceof Failure ? fallback : found);
                            boolean booleanValue = hasResource;
                            HostResourceCheck.hasResource = hasResource;
                            HookLogger.logLazyInfo(HookLogger.instance, HostResourceCheck.logTag,
                                    new ResourceCheckMessage(1, booleanValue));
                        }
                        synchronized (HookRegistry.lock) {
                            if (!HookRegistry.earlyHooksInstalled) {
                                boolean supported = DeviceSupport.isSupported();
                                HookLogger logger = HookLogger.instance;
                                HookLogger.logLazyInfo(logger,
                                        StringDecoder.decodeString(new byte[]{}, new byte[]{}),
                                        new HookTask2(hookConfig, supported, 0));
                                boolean registerCore = false;
                                if (!hookConfig.hasCustomFeatures) {
                                    if (!ConfigLoader2.isCacheFilePresent()) {
                                        registerCore = true;
                                    }
                                } else {
                                    registerCore = true;
                                }
                                if (registerCore) {
                                    HookRegistry.registerHook(StringDecoder.decodeString(new byte[]{}, new byte[]{}),
                                            CoreHook.instance);
                                }
                                if (hookConfig.bwFilterEnabled) {
                                    HookRegistry.registerHook(StringDecoder.decodeString(new byte[]{}, new byte[]{}),
                                            ExtraHook.instance);
                                }
                                if (supported) {
                                    HookRegistry.registerHookWithFactory(StringDecoder.decodeString(new byte[]{},
                                            new byte[]{}), hookContext,
                                            new HookTask2(hookContext, supported, 1));
                                } else {
                                    HookLogger.logLazyInfo(logger,
                                            StringDecoder.decodeString(new byte[]{}, new byte[]{}),
                                            new StaticMessage(7));
                                }
                                if (hookConfig.hasExtendedOptions) {
                                    HookRegistry.registerHookWithFactory(StringDecoder.decodeString(new byte[]{},
                                            new byte[]{}), hookContext, new HookFactory(hookContext, 1));
                                }
                                if (hookConfig.isPresetLocked) {
                                    HookRegistry.registerHookWithFactory(StringDecoder.decodeString(new byte[]{},
                                            new byte[]{}), hookContext, new HookFactory(hookContext, 2));
                                }
                                if (hookConfig.portraOnly) {
                                    HookRegistry.registerHookWithFactory(StringDecoder.decodeString(new byte[]{},
                                            new byte[]{}), hookContext, new HookFactory(hookContext, 3));
                                }
                                if (hookConfig.requiresRestart) {
                                    HookRegistry.registerHookWithFactory(StringDecoder.decodeString(new byte[]{},
                                            new byte[]{}), hookContext, new HookFactory(hookContext, 4));
                                }
                                if (hookConfig.hasLegacyMode) {
                                    HookRegistry.registerHookWithFactory(StringDecoder.decodeString(new byte[]{},
                                            new byte[]{}), hookContext, new HookFactory(hookContext, 6));
                                }
                                if (hookConfig.hasBaseline) {
                                    HookRegistry.registerHook(StringDecoder.decodeString(new byte[]{}, new byte[]{}),
                                            BadgeRenderer.instance);
                                }
                                if (hookConfig.hasNoPresets) {
                                    HookRegistry.registerHookWithFactory(StringDecoder.decodeString(new byte[]{},
                                            new byte[]{}), hookContext, new HookFactory(hookContext, 7));
                                }
                                if (hookConfig.presetsMissing) {
                                    HookRegistry.registerHookWithFactory(StringDecoder.decodeString(new byte[]{},
                                            new byte[]{}), hookContext, new HookFactory(hookContext, 8));
                                }
                                HookRegistry.earlyHooksInstalled = true;
                            }
                        }
                    }
                    return;
                }
            case 2:
                {
                    StringDecoder.decodeString(new byte[]{}, new byte[]{});
                    Object thisObject = HookParam.thisObject;
                    StringDecoder.decodeString(new byte[]{}, new byte[]{});
                    for (Field field : (ArrayList<Field>) ((StickerSectionTarget) this.target).fields) {
                        try {
                            field.setBoolean(thisObject, true);
                        } catch (Throwable e) {
                            // Fields that cannot be set are skipped.
                        }
                    }
                    Method method = (Method) this.member;
                    String key = LogUtils.join(method.getDeclaringClass().getName(), ".", method.getName());
                    if (HostLabelHookRegistrar.hookedMethods.add(key)) {
                        HookLogger.logError(HookLogger.instance,
                                StringDecoder.decodeString(new byte[]{}, new byte[]{}),
                                "Force StickerSection flags via " + key);
                    }
                    return;
                }
            case 4:
                {
                    String deviceName = (String) this.target;
                    StringDecoder.decodeString(new byte[]{}, new byte[]{});
                    Object[] args = HookParam.args;
                    if (args != null && args.length > 1) {
                        Object current = args[1];
                        if (current instanceof String && !current.equals(deviceName)) {
                            args[1] = deviceName;
                            if (GalleryWatermarkHook.hookFailed.compareAndSet(false, true)) {
                                HookLogger logger = HookLogger.instance;
                                String tag = StringDecoder.decodeString(new byte[]{}, new byte[]{});
                                Constructor constructor = (Constructor) this.member;
                                String name = constructor.getDeclaringClass().getName();
                                Class[] parameterTypes = constructor.getParameterTypes();
                                StringDecoder.decodeString(new byte[]{}, new byte[]{});
                                String methodSig = name + "(" + ArrayUtils.joinTypes(parameterTypes, null,
                                        null, null, new TypeNameFormatter(2), 31) + ")";
                                HookLogger.logError(logger, tag,
                                        "Forced watermark content deviceName via " + methodSig);
                            }
                        }
                    }
                    return;
                }
            case 6:
                {
                    StringDecoder.decodeString(new byte[]{}, new byte[]{});
                    GainMapUtils gainMapUtils = (GainMapUtils) this.target;
                    Object[] args = HookParam.args;
                    StringDecoder.decodeString(new byte[]{}, new byte[]{});
                    Object arg = ArrayUtils.getFirstNonNull(args);
                    String reason = (String) this.member;
                    if (arg != null) {
                        Object outcome;
                        try {
                            CameraPictureSnapshot desc = gainMapUtils.describeObject(arg);
                            if (GainMapUtils.isHeifCandidate(desc)) {
                                Object extend = desc.extendData;
                                HeifHdrInfo info = extend != null
                                        ? GainMapUtils.buildTitleEntry(extend,
                                        (String) GainMapUtils.hookRegistry.get(Integer.valueOf(System.identityHashCode(extend))))
                                        : null;
                                GainMapUtils.storeEntry(desc, info != null && info.hasData());
                                HookLogger.logLazyInfo(HookLogger.instance, GainMapUtils.logTag,
                                        new DeferredTaskRunner(reason, desc, info, gainMapUtils, 5));
                                if (info != null) {
                                    gainMapUtils.dumpHdrData(info, desc, reason);
                                }
                                if (info == null || !info.hasData()) {
                                    gainMapUtils.loadPseudoModule(desc);
                                }
                            }
                            outcome = Unit.INSTANCE;
                        } catch (Throwable e) {
                            outcome = new Failure(e);
                        }
                        Throwable error = Failures.exceptionOf(outcome);
                        if (error != null) {
                            HookLogger.instance.logInfo(GainMapUtils.logTag,
                                    LogUtils.join4("HEIF private HDR inspect failed: reason=",
                                    reason, ", ", error.getMessage()), error);
                        }
                    }
                    return;
                }
            case 7:
                {
                    StringDecoder.decodeString(new byte[]{}, new byte[]{});
                    Object[] args = HookParam.args;
                    StringDecoder.decodeString(new byte[]{}, new byte[]{});
                    Class exifClass = (Class) this.target;
                    Class tagClass = (Class) this.member;
                    Object exifObject = null;
                    for (Object value : args) {
                        if (value != null && exifClass.isAssignableFrom(value.getClass())) {
                            exifObject = value;
                            break;
                        }
                    }
                    Long iso = CameraIsoExifHook.readExifLong(tagClass, exifObject);
                    ThreadLocal threadLocal = CameraIsoExifHook.callStack;
                    ArrayDeque deque = (ArrayDeque) threadLocal.get();
                    if (deque == null) {
                        deque = new ArrayDeque<>();
                        threadLocal.set(deque);
                    }
                    deque.addLast(iso);
                    return;
                }
            case 8:
                rewriteJpegForIso(HookParam);
                return;
            case 9:
                restoreTagFlags(HookParam);
                return;
            default:
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
