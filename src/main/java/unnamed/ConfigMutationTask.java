/*
 * Intercepts calls through a single callback type whose opcode picks the behaviour, with the
 * instances built from one ResultHolder sharing its value field. Opcodes 0 and 2 record a call's
 * second argument there as a config path, and opcode 1 registers an opcode 2 task and an opcode 3
 * task on a StateHolder. Opcode 3 takes a hooked call's config text (from its result, or else from
 * the file at the recorded path) and, for a matching path, rebuilds that JSON from Store.REGISTRY
 * before handing it back as the call's result. Any other opcode instead collects interception
 * frames into a list kept in the same shared value.
 */
package unnamed;

import kotlin.Result.Failure;
import android.content.Context;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import java.io.File;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The opcode is fixed at construction, so each instance always takes the same branch of invoke;
 * host is shared, which is how a path recorded by one task reaches another.
 */
public final class ConfigMutationTask implements Callback2 {
    public final int opcode;
    public final ResultHolder host;

    public ConfigMutationTask(ResultHolder ref, int i) {
        this.opcode = i;
        this.host = ref;
    }

    /**
     * Runs after a hooked call: arg must be a HookParam, and ref.value must already hold the path
     * set by opcode 0 or 2. Returns EmptyResult.INSTANCE on every path; any change reaches the
     * caller only through request.setResult.
     */
    private final Object applyConfig(Object obj) {
        ResultHolder ref = this.host;
        HookParam request = (HookParam) obj;
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        Object payload = request.result;
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        String configText = (String) payload;
        Object result = configText;
        // Without a payload the config is read from the file at the ref's path
        if (StringUtils.isEmpty(configText)) {
            Object fileContent;
            try {
                ConfigCodec codec = ConfigCodec.INSTANCE;
                File configFile = new File((String) ref.value);
                codec.getClass();
                fileContent = ConfigCodec.readConfigFile(configFile);
            } catch (Throwable th) {
                fileContent = new Failure(th);
            }
            // A failed read leaves result as the original empty payload rather than a Failure, so
            // the cast on the next line stays valid.
            if (!(fileContent instanceof Failure)) {
                result = fileContent;
            }
            configText = (String) result;
            result = configText;
        }
        LinkedHashMap registry = Store.REGISTRY;
        String path = (String) ref.value;
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        String hostConfigName = StringCipher.decrypt(new byte[]{}, new byte[]{});
        // Capture is skipped only when the cache file exists but the marker is missing; in every
        // other case parseAndSaveConfig runs on the raw text.
        boolean captureDefault = true;
        if (StringUtils.matches(path, hostConfigName, true)) {
            HookLog log = HookLog.instance;
            HookLog.errorStatic(log, StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    "matched host config: " + ref.value);
            Logger logger = Logger.INSTANCE;
            String matchedMessage = "OplusCameraConfig matched " + ref.value;
            logger.getClass();
            Logger.log(matchedMessage);
            Object[] args = request.args;
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            Object firstArg = ArgsUtil.argString(args);
            Context context;
            if (firstArg instanceof Context) {
                context = (Context) firstArg;
            } else {
                context = null;
            }
            ModuleLoader.INSTANCE.getClass();
            if (ModuleLoader.isCacheFilePresent() && !CacheMarker.isMarkerPresent()) {
                captureDefault = false;
            }
            // captured is true only if the capture was attempted and parseAndSaveConfig reported
            // success; otherwise the parsed JSON is saved later instead.
            boolean captured = captureDefault ? ModuleLoader.parseAndSaveConfig(configText) : false;
            if (captureDefault) {
                HookLog.errorStatic(log, StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        "default config capture attempted for " + ref.value);
            }
            HostConfigSnapshot snapshot = HostConfigSnapshot.current;
            // A stored snapshot is reused; a new one is built only when none exists and a Context
            // could be taken from the call's arguments.
            if (snapshot == null) {
                if (context == null) {
                    snapshot = null;
                } else {
                    Object built;
                    try {
                        AppConfig appConfig = RuntimeConfig.INSTANCE.getConfig(false);
                        PackageSignatureChecker checker = PackageSignatureChecker.INSTANCE;
                        String lookupKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
                        checker.getClass();
                        HostCameraResourceCapabilitySnapshot capabilities = PackageSignatureChecker.lookupPackage(context, false, lookupKey);
                        AppConfig adjustedConfig = PackageSignatureChecker.adjustState(appConfig, capabilities);
                        HostConfigSnapshot holder = new HostConfigSnapshot(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                                capabilities.hostBuildToken, adjustedConfig,
                                capabilities.masterPreset.supported,
                                capabilities.portraPositiveBWFilter.supported);
                        built = holder;
                        // The new snapshot is stored globally, so later calls skip this build.
                        HostConfigSnapshot.store(holder);
                    } catch (Throwable th) {
                        built = new Failure(th);
                    }
                    // Both a thrown error and a failure reported by unwrapError end as a null
                    // snapshot, which cancels the mutation below.
                    Throwable error = ErrorUtils.unwrapError(built);
                    if (error != null) {
                        HookLog warnLog = HookLog.instance;
                        String tag = StringCipher.decrypt(new byte[]{}, new byte[]{});
                        LogHelper.logFailure("Failed to build host snapshot during config mutation: ",
                                error.getMessage(), warnLog, tag, error);
                        built = null;
                    }
                    snapshot = (HostConfigSnapshot) built;
                }
            }
            // With no snapshot the hooked result is left untouched and nothing is written.
            if (snapshot == null) {
                HookLog.errorStatic(HookLog.instance, StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        "host snapshot unavailable, skip config mutation for " + ref.value);
            } else {
                LinkedHashMap currentRegistry = Store.REGISTRY;
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                try {
                    CameraConfigJson parsed = ConfigJson.parseCameraConfig(configText);
                    if (!captured) {
                        ModuleLoader loader = ModuleLoader.INSTANCE;
                        String json = parsed.json;
                        loader.getClass();
                        ModuleLoader.parseAndSaveConfig(json);
                    }
                    // The registry is emptied before the config is applied, so the values read
                    // after the apply step come only from that step.
                    Store.REGISTRY.clear();
                    JSONArray fileData = parsed.fileData;
                    JSONObject rootObject = parsed.rootObject;
                    // Maps each entry's tag to its array position so registry entries can replace
                    // it in place. Null entries and empty tags are skipped, and for a repeated tag
                    // the later position wins, e.g. tags a, b, a at 0, 1, 2 give {a=2, b=1}.
                    LinkedHashMap<String, Integer> indexByTag = new LinkedHashMap<>();
                    int length = fileData.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject entry = fileData.optJSONObject(i);
                        if (entry != null) {
                            String tagName = entry.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            if (!StringUtils.isEmpty(tagName)) {
                                indexByTag.put(tagName, i);
                            }
                        }
                    }
                    try {
                        // Priority: the cached snapshot's config applied as is, then a config from
                        // the current or default snapshot passed through applyDefaultPolicies,
                        // then a plain addConfig call. Each apply logs its own failure, so a bad
                        // config never stops the merge.
                        HostConfigSnapshot cached = HostConfigSnapshot.current;
                        AppConfig sanitizedConfig;
                        if (cached != null) {
                            sanitizedConfig = cached.appConfig;
                        } else {
                            sanitizedConfig = null;
                        }
                        AppConfig fallbackConfig;
                        if (sanitizedConfig == null) {
                            HostConfigSnapshot current = HostConfigSnapshot.current;
                            if (current == null || (fallbackConfig = current.appConfig) == null) {
                                HostConfigSnapshot defaults = StateFactory.defaultSnapshot;
                                if (defaults != null) {
                                    fallbackConfig = defaults.appConfig;
                                } else {
                                    fallbackConfig = null;
                                }
                            }
                        } else {
                            fallbackConfig = null;
                        }
                        if (sanitizedConfig != null) {
                            RuntimeConfig.INSTANCE.getClass();
                            StringCipher.decrypt(new byte[]{}, new byte[]{});
                            try {
                                RuntimeConfig.applyConfig(sanitizedConfig);
                            } catch (Exception e) {
                                HookLog.instance.logWarn(RuntimeConfig.TAG,
                                        "Error in add sanitized config snapshot: " + e.getMessage(), null);
                            }
                        } else if (fallbackConfig != null) {
                            RuntimeConfig.INSTANCE.getClass();
                            StringCipher.decrypt(new byte[]{}, new byte[]{});
                            try {
                                RuntimeConfig.applyConfig(StateKindEnum.applyDefaultPolicies(fallbackConfig));
                            } catch (Exception e) {
                                HookLog.instance.logWarn(RuntimeConfig.TAG,
                                        "Error in addConfig snapshot: " + e.getMessage(), null);
                            }
                        } else {
                            RuntimeConfig.INSTANCE.addConfig();
                        }
                    } catch (Exception e) {
                        HookLog.instance.logWarn(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                                "Error adding config: " + e.getMessage(), null);
                    }
                    Collection values = Store.REGISTRY.values();
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    // Known tags are replaced in place, new ones are appended
                    for (VendorTagInfo vendorTagInfo : (Collection<VendorTagInfo>) values) {
                        Integer index = indexByTag.get(vendorTagInfo.vendorTag);
                        if (index != null && fileData.put(index.intValue(),
                                Store.toJson(vendorTagInfo)) != null) {
                            continue;
                        }
                        fileData.put(Store.toJson(vendorTagInfo));
                    }
                    // When the text had a root object, the updated array is written back into it
                    // and the whole object is serialized; otherwise the bare array is. Both use a
                    // four-space indent.
                    if (rootObject != null) {
                        rootObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), fileData);
                        configText = rootObject.toString(4);
                    } else {
                        configText = fileData.toString(4);
                    }
                    result = configText;
                } catch (Exception e) {
                    HookLog errorLog = HookLog.instance;
                    String tag = StringCipher.decrypt(new byte[]{}, new byte[]{});
                    LogHelper.logError("Error in parseConfig: ", e.getMessage(), errorLog, tag, null);
                    e.printStackTrace();
                }
                Logger.INSTANCE.getClass();
                // The rebuilt text is written to the configured path only while the marker is
                // present; a write failure is logged and the result is still set.
                if (CacheMarker.isMarkerPresent()) {
                    ModuleLoader.INSTANCE.getClass();
                    StringCipher.decrypt(new byte[]{}, new byte[]{});
                    try {
                        if (ModuleLoader.writeConfig(ModuleLoader.odmConfigPath, configText)) {
                            ModuleLoader.log(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            ModuleLoader.log(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        }
                    } catch (Exception e) {
                        ModuleLoader.log("OPCameraPro: Error saving modified config: " + e.getMessage());
                    }
                }
                // Replaces the hooked call's return value with the merged config, or with the
                // original text if merging failed.
                request.setResult(result);
                Logger.log(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            Logger.INSTANCE.getClass();
            // For paths that don't match, the text is saved under its own path only while the
            // marker exists, and the call's result is not changed.
            if (CacheMarker.isMarkerPresent()) {
                ModuleLoader loader = ModuleLoader.INSTANCE;
                String configPath = (String) ref.value;
                loader.getClass();
                ModuleLoader.saveConfig(configPath, configText);
            }
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Shared state flows through host.value: opcodes 0 and 2 store a String path, and the default
     * branch stores a list of frames.
     */
    @Override
    public final Object invoke(Object arg) {
        int opcode = this.opcode;
        kotlin.Unit unit = EmptyResult.INSTANCE;
        ResultHolder self = this.host;
        switch (opcode) {
            case 0:
                HookParam bindingContext = (HookParam) arg;
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                // Needs at least two arguments, with the second being a String; otherwise indexing
                // or the cast throws out of invoke.
                Object v = bindingContext.args[1];
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                self.value = (String) v;
                return unit;
            case 1:
                StateHolder stateHolder = (StateHolder) arg;
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                // Both tasks share self, so the path recorded by the opcode 2 task is the one the
                // opcode 3 task reads when it applies the config.
                stateHolder.setPrimary(new ConfigMutationTask(self, 2));
                stateHolder.setSecondary(new ConfigMutationTask(self, stateHolder));
                return unit;
            case 2:
                HookParam record = (HookParam) arg;
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                Object channel = record.args[1];
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                self.value = (String) channel;
                return unit;
            case 3:
                return applyConfig(arg);
            default:
                // arg must be a HookCall; its frame is appended to the existing list, or starts a
                // one-element list on the first call.
                InterceptContext frame = ((HookCall) ((Invocable) arg)).frame;
                List frames = (List) self.value;
                if (frames != null) {
                    frames.add(frame);
                } else {
                    frames = CollectionUtils.asList(new InterceptContext[]{frame});
                }
                self.value = frames;
                // Tells the Compose traversal to skip this node's descendants and continue with
                // its siblings.
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
        }
    }

    /**
     * Always yields an opcode 3 task, so invoke routes every call to applyConfig; only the holder
     * is kept from the arguments.
     */
    public ConfigMutationTask(ResultHolder activityRef, StateHolder stateHolder) {
        this.opcode = 3;
        this.host = activityRef;
    }
}
