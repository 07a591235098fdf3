/*
 * Implements a group of method hooks, chosen by an integer mode, that rewrite arguments or results
 * of the hooked calls. These cover gallery filter lists, LUT paths, decode-config jobs, forced
 * feature flags and cached gain-map bytes. The hook framework calls before or after with a
 * HookParam, and each switch runs only the branch for the stored mode. The mode sets in the two
 * switches do not overlap, so each mode acts in only one phase. Shared state is in singletons such
 * as EffectStateUtils, GainMapUtils, ConfigStaging and BadgeRenderer; this class only reads and
 * updates it.
 */
package unnamed;

import kotlin.Result.Failure;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.Pair;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ArgArray extends HookBase2 {
    /**
     * Picks the branch in before or after; it is fixed at construction, so one instance always
     * does the same single job. Values that neither switch lists fall to the default cases and
     * change nothing.
     */
    public final int mode;

    public ArgArray(final int mode) {
        this.mode = mode;
    }

    public ArgArray(final HookOwner owner, final int mode) {
        this.mode = mode;
    }

    /**
     * Mode 12 handler: hands the whole HookParam to EffectStateUtils.forceBooleanOverride, which
     * decides whether and how to replace the result.
     */
    private final void forceBooleanOverridePrimary(final HookParam hookParam) {
        StringCipher.decode(new byte[]{}, new byte[]{});
        EffectStateUtils.forceBooleanOverride(EffectStateUtils.INSTANCE, hookParam);
    }

    /**
     * Mode 13 handler: calls the same boolean override as mode 12, so both hooked methods get
     * identical treatment.
     */
    private final void forceBooleanOverrideSecondary(final HookParam hookParam) {
        StringCipher.decode(new byte[]{}, new byte[]{});
        EffectStateUtils.forceBooleanOverride(EffectStateUtils.INSTANCE, hookParam);
    }

    /**
     * Mode 14 handler: hands the HookParam to EffectStateUtils.forceIntOverride, which applies any
     * integer result override.
     */
    private final void forceIntOverridePrimary(final HookParam hookParam) {
        StringCipher.decode(new byte[]{}, new byte[]{});
        EffectStateUtils.forceIntOverride(EffectStateUtils.INSTANCE, hookParam);
    }

    /**
     * Mode 15 handler: calls the same integer override as mode 14.
     */
    private final void forceIntOverrideSecondary(final HookParam hookParam) {
        StringCipher.decode(new byte[]{}, new byte[]{});
        EffectStateUtils.forceIntOverride(EffectStateUtils.INSTANCE, hookParam);
    }

    /**
     * Runs after the hooked method and handles modes 2, 3, 4, 6, 7, 10 through 17 and 23, mostly
     * by reading or replacing hookParam.result. A throwable that escapes a branch is rethrown
     * unchanged by the outer catch. Branches with their own try block log the error and return
     * normally.
     */
    @Override
    public void after(final HookParam hookParam) {
        try {
            switch (this.mode) {
                case 2: {
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    ViewPatcher viewPatcher = ViewPatcher.INSTANCE;
                    Object target = hookParam.thisObject;
                    // Mode 2: the result is replaced only when the view has an active
                    // PhotoRatioFilter; otherwise the original result stays.
                    PhotoRatioFilter photoRatioFilter = ViewPatcher.findActiveFilter(viewPatcher, target);
                    if (photoRatioFilter != null) {
                        hookParam.setResult(ViewPatcher.collectFieldItems(viewPatcher, target, photoRatioFilter));
                    }
                    return;
                }
                case 3: {
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    ViewPatcher viewPatcher = ViewPatcher.INSTANCE;
                    Object target = hookParam.thisObject;
                    PhotoRatioFilter photoRatioFilter = ViewPatcher.findActiveFilter(viewPatcher, target);
                    if (photoRatioFilter != null) {
                        Object[] args = hookParam.args;
                        StringCipher.decode(new byte[]{}, new byte[]{});
                        // Mode 3 treats the first argument as an index into the same collected
                        // item list that mode 2 returns. For example, index 2 gives the third
                        // item, and an index past the end gives null through getOrNull instead of
                        // throwing. A non-numeric argument leaves the result alone.
                        Object firstArg = ArrayUtils.argAt(0, args);
                        Number number = firstArg instanceof Number ? (Number) firstArg : null;
                        if (number != null) {
                            hookParam.setResult(kotlin.collections.CollectionsKt.getOrNull(
                                    ViewPatcher.collectFieldItems(viewPatcher, target, photoRatioFilter), number.intValue()));
                        }
                    }
                    return;
                }
                case 4: {
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    Logger2.log(Logger2.INSTANCE, StringCipher.decode(new byte[]{}, new byte[]{}),
                            StringCipher.decode(new byte[]{}, new byte[]{}));
                    Object loaded;
                    try {
                        ConfigStaging.INSTANCE.getClass();
                        // Mode 4 runs a staged decode job. It loads the request and, if that
                        // fails, builds an invalid result. It then takes a per-job lock, decodes,
                        // persists the result, cleans up and can relaunch the job. Each risky step
                        // is wrapped so its throwable becomes a Failure value rather than
                        // escaping.
                        loaded = ConfigStaging.loadRequest();
                    } catch (Throwable th) {
                        loaded = new Failure(th);
                    }
                    Throwable loadError = ResultUtils.exceptionOrNull(loaded);
                    if (loadError == null) {
                        DecodeConfigRequest decodeConfigRequest = (DecodeConfigRequest) loaded;
                        // A successful load that yields no request is only logged; nothing is
                        // staged, saved or launched in that case.
                        if (decodeConfigRequest == null) {
                            Logger2.INSTANCE.error(StringCipher.decode(new byte[]{}, new byte[]{}),
                                    StringCipher.decode(new byte[]{}, new byte[]{}), null);
                        } else {
                            ConfigStaging configStaging = ConfigStaging.INSTANCE;
                            String jobId = decodeConfigRequest.jobId;
                            configStaging.getClass();
                            StringCipher.decode(new byte[]{}, new byte[]{});
                            ConfigStaging.stagingDir.mkdirs();
                            // A lock file that already holds this job id means the job is running.
                            acquired: {
                                running: {
                                    // The check and the write of the lock file happen under the
                                    // ConfigStaging monitor. This keeps two threads in this
                                    // process from both seeing no lock and both starting the same
                                    // job. A lock holding a different job id counts as stale: it
                                    // is deleted and overwritten with the new id.
                                    synchronized (configStaging) {
                                        File file = ConfigStaging.lockFile;
                                        if (file.exists()) {
                                            if (Equality.areEqual(StringUtils2.stringify(FileIo.readFile(file)).toString(), jobId)) {
                                                break running;
                                            }
                                            file.delete();
                                        }
                                        FileIo.writeFile(file, jobId);
                                        break acquired;
                                    }
                                }
                                // Reached only by break running, when the lock file already names
                                // this job id; the job is logged and not run a second time.
                                Logger2 logger2 = Logger2.INSTANCE;
                                String tag = StringCipher.decode(new byte[]{}, new byte[]{});
                                LogUtils.error("Decode job already running: ", decodeConfigRequest.jobId, logger2, tag, null);
                                return;
                            }
                            Object outcome;
                            try {
                                StringCipher.decode(new byte[]{}, new byte[]{});
                                outcome = configStaging.runDecode(decodeConfigRequest);
                            } catch (Throwable th) {
                                outcome = new Failure(th);
                            }
                            // On a failed decode, a DecodeConfigResult is built by hand so that a
                            // result is still saved and the launch step still runs. Its job id is
                            // the original one, so the relaunch in the success path finds it.
                            Throwable decodeError = ResultUtils.exceptionOrNull(outcome);
                            if (decodeError != null) {
                                Logger2 logger2 = Logger2.INSTANCE;
                                String tag = StringCipher.decode(new byte[]{}, new byte[]{});
                                LogUtils.warn("Decode job failed: ", decodeError.getMessage(), logger2, tag, decodeError);
                                String failedJobId = decodeConfigRequest.jobId;
                                int size = decodeConfigRequest.stagedFiles.size();
                                // The file count has a floor of 1, so a request with no staged
                                // files still reports one file. For example, 0 staged files gives
                                // 1 and 3 staged files gives 3.
                                int fileCount = size < 1 ? 1 : size;
                                Iterable iterable = decodeConfigRequest.stagedFiles;
                                ArrayList fileResults = new ArrayList<>(ListUtils.copyLimited(iterable, 10));
                                // Each staged file gets its own failure entry with its display
                                // name. The text is the error message or, when that is null, the
                                // exception's simple class name. The same fallback is used for the
                                // job-level error text below.
                                for (DecodeConfigStagedFile stagedFile : (Iterable<DecodeConfigStagedFile>) iterable) {
                                    String message;
                                    fileResults.add(new DecodeConfigFileResult(stagedFile.displayName, null, false,
                                            (message = decodeError.getMessage()) == null ? decodeError.getClass().getSimpleName() : message,
                                            2));
                                }
                                DecodeOperation operation = decodeConfigRequest.operation;
                                String message = decodeError.getMessage();
                                String errorText = message == null ? decodeError.getClass().getSimpleName() : message;
                                outcome = new DecodeConfigResult(failedJobId, "", 0, fileCount, fileResults, operation, errorText);
                            }
                            DecodeConfigResult decodeConfigResult = (DecodeConfigResult) outcome;
                            Object saved;
                            try {
                                ConfigStaging.INSTANCE.getClass();
                                // A failure to save only triggers a warning: cleanup and the
                                // optional relaunch below still run, even if the state was not
                                // persisted.
                                ConfigStaging.saveState(decodeConfigResult);
                                saved = UnitValue.INSTANCE;
                            } catch (Throwable th) {
                                saved = new Failure(th);
                            }
                            Throwable saveError = ResultUtils.exceptionOrNull(saved);
                            if (saveError != null) {
                                Logger2 logger2 = Logger2.INSTANCE;
                                String tag = StringCipher.decode(new byte[]{}, new byte[]{});
                                LogUtils.warn("Failed to persist decode result: ", saveError.getMessage(), logger2, tag, saveError);
                            }
                            ConfigStaging.INSTANCE.cleanup(true, false);
                            // The decode module is relaunched only when the request asks for it. A
                            // failed request still relaunches here, because its failure result
                            // replaced outcome above.
                            if (decodeConfigRequest.returnToModule) {
                                DecodeJobLauncher.launchDecodeJob(DecodeJobLauncher.INSTANCE, decodeConfigRequest.jobId);
                            }
                        }
                    } else {
                        // The load failed, so there is no job id to reuse. A unique one is made
                        // from the current time in milliseconds. That id goes into the saved
                        // failure result and into the launch, so the launched job can find what
                        // was saved.
                        String invalidJobId = "decode_invalid_" + System.currentTimeMillis();
                        String message;
                        String resultMessage;
                        DecodeConfigResult invalidResult = new DecodeConfigResult(invalidJobId, "", 0, 1,
                                Collections.singletonList(new DecodeConfigFileResult(StringCipher.decode(new byte[]{}, new byte[]{}),
                                        null, false,
                                        (message = loadError.getMessage()) == null ? loadError.getClass().getSimpleName() : message, 2)),
                                null,
                                (resultMessage = loadError.getMessage()) == null ? loadError.getClass().getSimpleName() : resultMessage,
                                32);
                        try {
                            ConfigStaging.INSTANCE.getClass();
                            ConfigStaging.saveState(invalidResult);
                        } catch (Throwable ignored) {
                            // Persisting the failure result is best effort.
                        }
                        ConfigStaging.INSTANCE.cleanup(true, false);
                        // Unlike the success path, the invalid path always relaunches the decode
                        // job, even if saving the result failed.
                        DecodeJobLauncher.launchDecodeJob(DecodeJobLauncher.INSTANCE, invalidJobId);
                    }
                    return;
                }
                case 6: {
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    try {
                        Object[] args = hookParam.args;
                        StringCipher.decode(new byte[]{}, new byte[]{});
                        Object firstArg = ArrayUtils.argAt(0, args);
                        // Mode 6 needs a Context as the first argument. It makes sure
                        // BadgeRenderer is set up before labels are applied to the result, which
                        // must be a Map. Any error is traced rather than rethrown, so the original
                        // result stays in place.
                        Context context = firstArg instanceof Context ? (Context) firstArg : null;
                        if (context != null) {
                            BadgeRenderer badgeRenderer = BadgeRenderer.INSTANCE;
                            badgeRenderer.getClass();
                            BadgeRenderer.ensureInitialized(context);
                            Object value = hookParam.result;
                            Map map = StreamUtils2.isMap(value) ? (Map) value : null;
                            if (map != null) {
                                BadgeRenderer.applyLabels(badgeRenderer, map, context);
                            }
                        }
                    } catch (Throwable th) {
                        TraceSections traceSections = TraceSections.INSTANCE;
                        LogUtils.traceError("FilterGroup getAllFilters LUT rewrite failed: ", th.getMessage(), traceSections, th);
                    }
                    return;
                }
                case 7: {
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    Object fieldValue = ComposeUiHelpersKt.getFieldValue(hookParam.thisObject,
                            StringCipher.decode(new byte[]{}, new byte[]{}));
                    // Mode 7 needs a list with at least two items. It uses the first item's class
                    // as the template for the two new entries, which go in at positions 1 and 2.
                    ArrayList items = fieldValue instanceof ArrayList ? (ArrayList) fieldValue : null;
                    if (items != null && items.size() >= 2) {
                        Object firstItem = items.get(0);
                        StringCipher.decode(new byte[]{}, new byte[]{});
                        Class itemClass = firstItem.getClass();
                        int size = items.size();
                        // Every item after the first has its integer field raised by 2 to match
                        // the two insertions. For example, [A, B, C] with B=1 and C=2 becomes [A,
                        // N1, N2, B, C] with N1=1, N2=2, B=3, C=4.
                        for (int i = 1; i < size; i++) {
                            Object item = items.get(i);
                            StringCipher.decode(new byte[]{}, new byte[]{});
                            int intField = ComposeUiHelpersKt.getIntField(item, StringCipher.decode(new byte[]{}, new byte[]{}));
                            String fieldName = StringCipher.decode(new byte[]{}, new byte[]{});
                            // Shift the following items to make room for the two inserted ones.
                            ReflectionCache.findField(item.getClass(), fieldName).setInt(item, intField + 2);
                        }
                        Object firstArg = hookParam.args[0];
                        StringCipher.decode(new byte[]{}, new byte[]{});
                        // The first argument is cast directly to Activity. A different type throws
                        // ClassCastException, which goes to the outer catch and is rethrown.
                        Activity activity = (Activity) firstArg;
                        Resources resources = activity.getResources();
                        String packageName = activity.getPackageName();
                        int identifier = resources.getIdentifier(StringCipher.decode(new byte[]{}, new byte[]{}),
                                StringCipher.decode(new byte[]{}, new byte[]{}), packageName);
                        int identifier2 = resources.getIdentifier(StringCipher.decode(new byte[]{}, new byte[]{}),
                                StringCipher.decode(new byte[]{}, new byte[]{}), packageName);
                        int identifier3 = resources.getIdentifier(StringCipher.decode(new byte[]{}, new byte[]{}),
                                StringCipher.decode(new byte[]{}, new byte[]{}), packageName);
                        // Resources.getIdentifier returns 0 when a name is not found, so the first
                        // two ids each get a second lookup under another name. The third id has no
                        // fallback and is shared by both new items.
                        if (identifier == 0) {
                            identifier = resources.getIdentifier(StringCipher.decode(new byte[]{}, new byte[]{}),
                                    StringCipher.decode(new byte[]{}, new byte[]{}), packageName);
                        }
                        if (identifier2 == 0) {
                            identifier2 = resources.getIdentifier(StringCipher.decode(new byte[]{}, new byte[]{}),
                                    StringCipher.decode(new byte[]{}, new byte[]{}), packageName);
                        }
                        Object firstNew = ComposeUiHelpersKt.newInstance(itemClass, 1, identifier, identifier3);
                        Object secondNew = ComposeUiHelpersKt.newInstance(itemClass, 2, identifier2, identifier3);
                        items.add(1, firstNew);
                        items.add(2, secondNew);
                    }
                    return;
                }
                case 10: {
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    try {
                        // Mode 10 rewrites the filter list only when there is something to apply:
                        // built-in specs, custom ordering, or custom LUTs. Otherwise the host's
                        // result is left as it is.
                        GalleryFilterRuntimeSnapshot holder = EffectStateUtils.INSTANCE.getHolder();
                        FilterOrderSettings filterOrderSettings = holder.settings;
                        ArrayList builtinSpecs = holder.builtinSpecs;
                        if (!builtinSpecs.isEmpty() || filterOrderSettings.enableCustomOrder
                                || !filterOrderSettings.customLuts.isEmpty()) {
                            Object value = hookParam.result;
                            Object fallback = null;
                            Pair pair = value instanceof Pair ? (Pair) value : null;
                            if (pair != null) {
                                Object first = pair.first;
                                List filters = first instanceof List ? (List) first : null;
                                if (filters != null) {
                                    Logger2.logLazy(Logger2.INSTANCE, StringCipher.decode(new byte[]{}, new byte[]{}),
                                            new GalleryOrderBadgeTask(filters, builtinSpecs, filterOrderSettings, 14));
                                    Object target = hookParam.thisObject;
                                    Object contextResult;
                                    try {
                                        Object contextValue = ComposeUiHelpersKt.getFieldValue(target,
                                                StringCipher.decode(new byte[]{}, new byte[]{}));
                                        // If reading the context field throws, the Failure is
                                        // turned into a null context below. A non-Context value
                                        // also becomes null, so buildItems may receive a null
                                        // context.
                                        contextResult = contextValue instanceof Context ? (Context) contextValue : null;
                                    } catch (Throwable th) {
                                        contextResult = new Failure(th);
                                    }
                                    Context context = (Context) (!(contextResult instanceof Failure) ? contextResult : fallback);
                                    GalleryRewriteResult buildItems = EffectStateUtils.buildItems(EffectStateUtils.INSTANCE,
                                            filters, holder, context);
                                    if (buildItems != null) {
                                        // Only the first element of the result Pair is swapped for
                                        // the rebuilt items; the second element is kept. A null
                                        // from buildItems leaves the result unchanged.
                                        hookParam.setResult(new Pair<>(buildItems.items, pair.second));
                                        Logger2.logLazy(Logger2.INSTANCE, StringCipher.decode(new byte[]{}, new byte[]{}),
                                                new GalleryOrderSettingsTask(25, buildItems, filterOrderSettings));
                                    }
                                }
                            }
                        }
                    } catch (Throwable th) {
                        Logger2 logger2 = Logger2.INSTANCE;
                        String tag = StringCipher.decode(new byte[]{}, new byte[]{});
                        LogUtils.error("rewrite failed: ", th.getMessage(), logger2, tag, th);
                    }
                    return;
                }
                case 11:
                    rewriteGalleryAllowlist(hookParam);
                    return;
                case 12:
                    forceBooleanOverridePrimary(hookParam);
                    return;
                case 13:
                    forceBooleanOverrideSecondary(hookParam);
                    return;
                case 14:
                    forceIntOverridePrimary(hookParam);
                    return;
                case 15:
                    forceIntOverrideSecondary(hookParam);
                    return;
                case 16:
                    forceGalleryConfigFloat(hookParam);
                    return;
                case 17:
                    forceFlashFilterSupport(hookParam);
                    return;
                case 23:
                    clearSecondLut(hookParam);
                    return;
                default:
                    return;
            }
        } catch (Throwable th) {
            // Catches throwables that escape a branch, including ClassCastException and reflection
            // errors. It rethrows them through sneakyThrow so the hook signature needs no throws
            // clause.
            throw sneakyThrow(th);
        }
    }

    /**
     * Runs before the hooked method and handles modes 0, 1, 5, 8, 9, 18 through 22 and 24 through
     * 29. It mostly rewrites entries of hookParam.args in place or sets a result early. The locals
     * declared first are shared scratch values: found holds the candidate replacement in several
     * modes, and index starts at 0 for the scan in mode 27.
     */
    @Override
    public void before(final HookParam hookParam) {
        try {
            byte[] bytes = null;
            String text = null;
            Object found = null;
            int index = 0;
            switch (this.mode) {
                case 0: {
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    AiCaptureGuideHook aiCaptureGuideHook = AiCaptureGuideHook.INSTANCE;
                    Object target = hookParam.thisObject;
                    Class cls = target.getClass();
                    aiCaptureGuideHook.getClass();
                    ConcurrentHashMap registry = AiCaptureGuideHook.registry;
                    // Mode 0 caches one reflected Field per receiver class in a shared
                    // ConcurrentHashMap. putIfAbsent makes threads that race on the same class all
                    // use whichever Field was stored first.
                    Field field = (Field) registry.get(cls);
                    if (field == null) {
                        field = cls.getDeclaredField(StringCipher.decode(new byte[]{}, new byte[]{}));
                        field.setAccessible(true);
                        Field existing = (Field) registry.putIfAbsent(cls, field);
                        if (existing != null) {
                            field = existing;
                        }
                    }
                    // A null result is set only while the long field reads 0; any nonzero value
                    // leaves the call untouched.
                    if (field.getLong(target) == 0L) {
                        hookParam.setResult(null);
                    }
                    return;
                }
                case 1: {
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    // Mode 1 sets Boolean.TRUE as the result for every call, with no condition.
                    hookParam.setResult(Boolean.TRUE);
                    return;
                }
                case 5: {
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    Object[] args = hookParam.args;
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    // Mode 5 needs a String LUT name at argument 2 and a String path at argument
                    // 3; if either is missing, nothing changes.
                    Object nameArg = ArrayUtils.argAt(2, args);
                    String lutName = nameArg instanceof String ? (String) nameArg : null;
                    if (lutName != null) {
                        Object[] pathArgs = hookParam.args;
                        StringCipher.decode(new byte[]{}, new byte[]{});
                        Object pathArg = ArrayUtils.argAt(3, pathArgs);
                        String lutPath = pathArg instanceof String ? (String) pathArg : null;
                        if (lutPath != null) {
                            LutCache.INSTANCE.getClass();
                            // Cube files get their path from BadgeRenderer.cubePathCache. A name
                            // with no cached entry gives null, and then argument 3 is left as it
                            // is.
                            if (LutCache.isCubeFile(lutName)) {
                                found = (String) ((Map) BadgeRenderer.cubePathCache).get(lutName);
                            } else {
                                Object contextResult;
                                try {
                                    Object contextValue = ComposeUiHelpersKt.getFieldValue(hookParam.thisObject,
                                            StringCipher.decode(new byte[]{}, new byte[]{}));
                                    contextResult = contextValue instanceof Context ? (Context) contextValue : null;
                                } catch (Throwable th) {
                                    contextResult = new Failure(th);
                                }
                                Context context = (Context) (contextResult instanceof Failure ? null : contextResult);
                                ResourceIds.INSTANCE.getClass();
                                StringCipher.decode(new byte[]{}, new byte[]{});
                                if (context != null) {
                                    Resources resources = context.getResources();
                                    if (resources != null) {
                                        String packageName = context.getPackageName();
                                        String prefix = ResourceIds.namespacePrefix;
                                        String resourceName;
                                        // The path must start with the namespace prefix and leave
                                        // a non-blank name once the prefix is stripped. Otherwise
                                        // resourceName is null and no fallback lookup happens.
                                        if (!StringMatch.startsWith(lutPath, prefix, false)
                                                || StringUtils2.isBlank(resourceName = StringUtils2.stripPrefix(prefix, lutPath))) {
                                            resourceName = null;
                                        }
                                        // Only fall back to the raw LUT when the resource is missing in the host app.
                                        if (resourceName != null && ResourceIds.lookupResourceId(resources, resourceName,
                                                packageName) == 0) {
                                            // The fallback id comes from a constant table instead
                                            // of the host's resources. A name with no constant
                                            // leaves found null, and a read failure also leaves it
                                            // null because the Failure is not assigned.
                                            Integer rawId = ResourceIds.lookupConstant(resourceName);
                                            if (rawId != null) {
                                                int intValue = rawId;
                                                Object rawText;
                                                try {
                                                    rawText = ResourceReader.readText(resources, intValue);
                                                } catch (Throwable th) {
                                                    rawText = new Failure(th);
                                                }
                                                if (!(rawText instanceof Failure)) {
                                                    found = rawText;
                                                }
                                                found = (String) found;
                                            }
                                        }
                                    }
                                }
                            }
                            // Argument 3 is written only when a replacement was found and differs
                            // from the current value, so matching paths are never rewritten.
                            if (found != null && !Equality.areEqual(hookParam.args[3], found)) {
                                hookParam.args[3] = found;
                            }
                        }
                    }
                    return;
                }
                case 8: {
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    Object[] args = hookParam.args;
                    try {
                        StringCipher.decode(new byte[]{}, new byte[]{});
                        Object firstArg = ArrayUtils.firstArg(args);
                        if (firstArg instanceof String) {
                            text = (String) firstArg;
                            found = text;
                        }
                        // In mode 8, the first argument is replaced whenever it is not equal to
                        // the expected decoded value. A non-String first argument leaves found
                        // null, which also counts as unequal, so it is replaced too. The old value
                        // is logged lazily.
                        if (!Equality.areEqual(found, StringCipher.decode(new byte[]{}, new byte[]{}))) {
                            args[0] = StringCipher.decode(new byte[]{}, new byte[]{});
                            Logger2.logLazy(Logger2.INSTANCE, StringCipher.decode(new byte[]{}, new byte[]{}),
                                    new LutPathLogTask(text, 7));
                        }
                    } catch (Throwable th) {
                        Logger2 logger2 = Logger2.INSTANCE;
                        String tag = StringCipher.decode(new byte[]{}, new byte[]{});
                        LogUtils.error("override Meishe LUT path failed: ", th.getMessage(), logger2, tag, th);
                    }
                    return;
                }
                case 9: {
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    EffectStateUtils effectStateUtils = EffectStateUtils.INSTANCE;
                    Object target = hookParam.thisObject;
                    Object[] args = hookParam.args;
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    // Mode 9 passes argument 4 as the render parameters and false as the flag;
                    // ArrayUtils.argAt is the safe accessor used throughout for possibly short
                    // argument arrays.
                    EffectStateUtils.applyRenderParams(effectStateUtils, target, ArrayUtils.argAt(4, args), false);
                    return;
                }
                case 18: {
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    EffectStateUtils effectStateUtils = EffectStateUtils.INSTANCE;
                    Object target = hookParam.thisObject;
                    Object[] args = hookParam.args;
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    // Modes 18 and 19 send the first argument to applyNativeParams with the flag
                    // false. Modes 20 and 21 below do the same with the flag true. Each mode
                    // passes its own decoded string as the last argument.
                    EffectStateUtils.applyNativeParams(effectStateUtils, target, ArrayUtils.firstArg(args), false,
                            StringCipher.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                case 19: {
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    EffectStateUtils effectStateUtils = EffectStateUtils.INSTANCE;
                    Object target = hookParam.thisObject;
                    Object[] args = hookParam.args;
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    EffectStateUtils.applyNativeParams(effectStateUtils, target, ArrayUtils.firstArg(args), false,
                            StringCipher.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                case 20: {
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    EffectStateUtils effectStateUtils = EffectStateUtils.INSTANCE;
                    Object target = hookParam.thisObject;
                    Object[] args = hookParam.args;
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    EffectStateUtils.applyNativeParams(effectStateUtils, target, ArrayUtils.firstArg(args), true,
                            StringCipher.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                case 21: {
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    EffectStateUtils effectStateUtils = EffectStateUtils.INSTANCE;
                    Object target = hookParam.thisObject;
                    Object[] args = hookParam.args;
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    EffectStateUtils.applyNativeParams(effectStateUtils, target, ArrayUtils.firstArg(args), true,
                            StringCipher.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                case 22: {
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    try {
                        Object[] args = hookParam.args;
                        StringCipher.decode(new byte[]{}, new byte[]{});
                        Object firstArg = ArrayUtils.firstArg(args);
                        String lutPath = firstArg instanceof String ? (String) firstArg : null;
                        // Mode 22 acts only when the first argument is missing, not a String, or
                        // blank. It clears the target's field to an empty string, sets a null
                        // result and records the clear. A non-blank path passes through untouched.
                        if (lutPath == null || StringUtils2.isBlank(lutPath)) {
                            EffectStateUtils effectStateUtils = EffectStateUtils.INSTANCE;
                            Object target = hookParam.thisObject;
                            StringCipher.decode(new byte[]{}, new byte[]{});
                            String fieldName = StringCipher.decode(new byte[]{}, new byte[]{});
                            effectStateUtils.getClass();
                            EffectStateUtils.findField(target, fieldName).set(target, "");
                            hookParam.setResult(null);
                            EffectStateUtils.markCleared(StringCipher.decode(new byte[]{}, new byte[]{}));
                        }
                    } catch (Throwable th) {
                        Logger2 logger2 = Logger2.INSTANCE;
                        String tag = StringCipher.decode(new byte[]{}, new byte[]{});
                        LogUtils.error("clear stale Meishe second LUT failed: ", th.getMessage(), logger2, tag, th);
                    }
                    return;
                }
                case 24: {
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    Object[] args = hookParam.args;
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    Object secondArg = ArrayUtils.argAt(1, args);
                    if (secondArg instanceof String) {
                        found = (String) secondArg;
                    }
                    // Mode 24 sets the result 36 only when argument 1 is a String equal to the
                    // decoded value; mode 25 below makes the same test on argument 0.
                    if (found != null && found.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                        hookParam.setResult(36);
                    }
                    return;
                }
                case 25: {
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    Object[] args = hookParam.args;
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    Object firstArg = ArrayUtils.argAt(0, args);
                    if (firstArg instanceof String) {
                        found = (String) firstArg;
                    }
                    if (found != null && found.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                        hookParam.setResult(36);
                    }
                    return;
                }
                case 26: {
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    // Mode 26 sets the result 36 on every call, with no argument check.
                    hookParam.setResult(36);
                    return;
                }
                case 27: {
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    Object[] args = hookParam.args;
                    if (args != null && args.length != 0) {
                        // Mode 27 scans for the first Boolean argument and forces it to TRUE. For
                        // example, args ["x", false, true] becomes ["x", true, true]: only index 1
                        // changes. When no Boolean is present, or the first is already TRUE, the
                        // array is left alone.
                        int length = args.length;
                        // Find the first boolean argument.
                        while (true) {
                            if (index >= length) {
                                index = -1;
                                break;
                            }
                            if (args[index] instanceof Boolean) {
                                break;
                            }
                            index++;
                        }
                        if (index < 0) {
                            return;
                        }
                        Object flag = args[index];
                        Boolean enabled = Boolean.TRUE;
                        if (Equality.areEqual(flag, enabled)) {
                            return;
                        }
                        args[index] = enabled;
                        return;
                    }
                    return;
                }
                case 28: {
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    Object target = hookParam.thisObject;
                    if (target != null) {
                        Object[] args = hookParam.args;
                        StringCipher.decode(new byte[]{}, new byte[]{});
                        Object firstArg = ArrayUtils.firstArg(args);
                        if (firstArg instanceof String) {
                            found = (String) firstArg;
                        }
                        if (found != null) {
                            // Mode 28 records the first String argument against the receiver's
                            // identity hash code. Mode 29 later reads it back through that same
                            // key to decide whether to cache bytes.
                            GainMapUtils.keyedCache.put(System.identityHashCode(target), (String) found);
                        }
                    }
                    return;
                }
                case 29: {
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    Object target = hookParam.thisObject;
                    Object[] args = hookParam.args;
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    Object keyArg = ArrayUtils.argAt(0, args);
                    String key = keyArg instanceof String ? (String) keyArg : null;
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    Object dataArg = ArrayUtils.argAt(1, args);
                    if (dataArg instanceof byte[]) {
                        bytes = (byte[]) dataArg;
                        found = bytes;
                    }
                    // Mode 29 caches only when the receiver, a String key and a non-empty byte
                    // array are all present, and the key is one of the tracked keys.
                    if (target != null && key != null && found != null && bytes.length != 0
                            && GainMapUtils.trackedKeys.contains(key)) {
                        int identityHashCode = System.identityHashCode(target);
                        String cached = (String) GainMapUtils.keyedCache.get(identityHashCode);
                        if (Equality.areEqual(cached, StringCipher.decode(new byte[]{}, new byte[]{}))) {
                            Logger2.logLazy(Logger2.INSTANCE, GainMapUtils.logTag,
                                    new GainMapLogTask(identityHashCode, cached, key, bytes));
                            // When the marker file is absent, caching needs one of two switches:
                            // HEIF Ultra HDR enabled in the current host config snapshot, or
                            // GainMapUtils.isHeifEnabled. With neither, the method returns without
                            // storing anything.
                            if (!CacheMarker.isMarkerPresent()) {
                                HostConfigSnapshot hostConfigSnapshot = HostConfigSnapshot.current;
                                VendorTagSettings features;
                                if ((hostConfigSnapshot == null
                                        || (features = hostConfigSnapshot.features) == null
                                        || !features.enableHeifUltraHdr)
                                        && !GainMapUtils.isHeifEnabled()) {
                                    return;
                                }
                            }
                            ConcurrentHashMap cacheMap = GainMapUtils.cacheMap;
                            Integer cacheKey = identityHashCode;
                            Object entries = cacheMap.get(cacheKey);
                            if (entries == null) {
                                // Each receiver gets its own inner concurrent map of key to bytes.
                                // putIfAbsent settles a race between two threads, so both write
                                // into the same inner map.
                                entries = new ConcurrentHashMap<>();
                                Object existing = cacheMap.putIfAbsent(cacheKey, entries);
                                if (existing != null) {
                                    entries = existing;
                                }
                            }
                            Map entryMap = (Map) entries;
                            // The cache stores a copy of the bytes, so later changes the caller
                            // makes to its array do not change what is cached.
                            byte[] copyOf = Arrays.copyOf(bytes, bytes.length);
                            StringCipher.decode(new byte[]{}, new byte[]{});
                            entryMap.put(key, copyOf);
                        }
                    }
                    return;
                }
                default:
                    return;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Mode 11 handler. It runs only when the host's result is not Boolean.TRUE; a false, null or
     * non-Boolean result all qualify. It then forces TRUE for a non-blank type id that is a custom
     * LUT, a built-in type, or an enabled filter while gallery custom ordering is on. Errors are
     * logged and the result stays as it was.
     */
    private final void rewriteGalleryAllowlist(final HookParam hookParam) {
        StringCipher.decode(new byte[]{}, new byte[]{});
        try {
            Object value = hookParam.result;
            Boolean bool = value instanceof Boolean ? (Boolean) value : null;
            if (bool != null ? !bool.booleanValue() : true) {
                Object[] args = hookParam.args;
                StringCipher.decode(new byte[]{}, new byte[]{});
                Object firstArg = ArrayUtils.firstArg(args);
                String typeId = firstArg instanceof String ? (String) firstArg : null;
                if (typeId != null) {
                    GalleryFilterRuntimeSnapshot holder = EffectStateUtils.INSTANCE.getHolder();
                    if (!StringUtils2.isBlank(typeId)
                            && (holder.customLutTypeIds.contains(typeId)
                            || holder.galleryCustomOrderEnabled && holder.galleryEnabledFilterSet.contains(typeId)
                            || holder.builtinTypeIds.contains(typeId))) {
                        hookParam.setResult(Boolean.TRUE);
                    }
                }
            }
        } catch (Throwable th) {
            Logger2 logger2 = Logger2.INSTANCE;
            String tag = StringCipher.decode(new byte[]{}, new byte[]{});
            LogUtils.error("gallery allowlist rewrite failed: ", th.getMessage(), logger2, tag, th);
        }
    }

    /**
     * Mode 17 handler: when the holder's forceFlashFilterSupport flag is set, any result other
     * than Boolean.TRUE is replaced with TRUE. The override is recorded only while the marker file
     * is present.
     */
    private final void forceFlashFilterSupport(final HookParam hookParam) {
        StringCipher.decode(new byte[]{}, new byte[]{});
        try {
            EffectStateUtils effectStateUtils = EffectStateUtils.INSTANCE;
            if (effectStateUtils.getHolder().forceFlashFilterSupport) {
                Object value = hookParam.result;
                Boolean bool = value instanceof Boolean ? (Boolean) value : null;
                Boolean bool2 = Boolean.TRUE;
                if (!Equality.areEqual(bool, bool2)) {
                    hookParam.setResult(bool2);
                    TraceSections.INSTANCE.getClass();
                    if (CacheMarker.isMarkerPresent()) {
                        EffectStateUtils.recordForcedOverride(effectStateUtils,
                                StringCipher.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        } catch (Throwable th) {
            Logger2 logger2 = Logger2.INSTANCE;
            String tag = StringCipher.decode(new byte[]{}, new byte[]{});
            LogUtils.error("force flash filter support failed: ", th.getMessage(), logger2, tag, th);
        }
    }

    /**
     * Mode 16 handler: only the gallery float key, and only while dual-LUT render support is
     * forced, gets the target 0.5. The result is replaced when its float value differs, and a
     * missing or non-numeric result counts as 0.0. For example, 1.0 or null is replaced with 0.5,
     * while an existing 0.5 is left as it is.
     */
    private final void forceGalleryConfigFloat(final HookParam hookParam) {
        StringCipher.decode(new byte[]{}, new byte[]{});
        EffectStateUtils effectStateUtils = EffectStateUtils.INSTANCE;
        effectStateUtils.getClass();
        try {
            Object[] args = hookParam.args;
            StringCipher.decode(new byte[]{}, new byte[]{});
            Object firstArg = ArrayUtils.firstArg(args);
            Number number = null;
            String str = firstArg instanceof String ? (String) firstArg : null;
            if (str != null) {
                Float f = null;
                if (str.equals(EffectStateUtils.galleryFloatKey) && effectStateUtils.getHolder().forceDualLutRenderSupport) {
                    f = Float.valueOf(0.5f);
                }
                if (f != null) {
                    float floatValue = f.floatValue();
                    Object value = hookParam.result;
                    if (value instanceof Number) {
                        number = (Number) value;
                    }
                    if ((number != null ? number.floatValue() : 0.0f) != floatValue) {
                        hookParam.setResult(f);
                        TraceSections.INSTANCE.getClass();
                        if (CacheMarker.isMarkerPresent()) {
                            EffectStateUtils.recordForcedOverride(effectStateUtils,
                                    "Force gallery config: " + str + '=' + floatValue);
                        }
                    }
                }
            }
        } catch (Throwable th) {
            Logger2 logger2 = Logger2.INSTANCE;
            String tag = EffectStateUtils.TAG;
            LogUtils.error("force gallery config float failed: ", th.getMessage(), logger2, tag, th);
        }
    }

    /**
     * Mode 23 handler: if the first argument is Boolean.TRUE, nothing is done. Any other value,
     * including a missing one, clears the target's field to an empty string after the call. Errors
     * are logged, not rethrown.
     */
    private final void clearSecondLut(final HookParam hookParam) {
        StringCipher.decode(new byte[]{}, new byte[]{});
        try {
            Object[] args = hookParam.args;
            StringCipher.decode(new byte[]{}, new byte[]{});
            Object firstArg = ArrayUtils.firstArg(args);
            if (Equality.areEqual(firstArg instanceof Boolean ? (Boolean) firstArg : null, Boolean.TRUE)) {
                return;
            }
            EffectStateUtils effectStateUtils = EffectStateUtils.INSTANCE;
            Object target = hookParam.thisObject;
            StringCipher.decode(new byte[]{}, new byte[]{});
            String fieldName = StringCipher.decode(new byte[]{}, new byte[]{});
            effectStateUtils.getClass();
            EffectStateUtils.findField(target, fieldName).set(target, "");
        } catch (Throwable th) {
            Logger2 logger2 = Logger2.INSTANCE;
            String tag = StringCipher.decode(new byte[]{}, new byte[]{});
            LogUtils.error("clear second LUT after disabling intp failed: ", th.getMessage(), logger2, tag, th);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
