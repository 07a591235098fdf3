/*
 * Runs one of several background loading jobs as a two-argument suspend lambda, with the job
 * chosen by the label integer passed to the constructor. A caller's invoke call goes through
 * create, which builds a fresh instance with the same context and label, and then into
 * invokeSuspend, which runs the body for that label. The bodies check asset needs, resolve the
 * first installed host package and cache a resource snapshot keyed by its version, summarize
 * grouped root settings and config keys as status text, write or read preferences, and collect
 * camera feature availability. Only the host-package body touches shared mutable state: the static
 * HostGalleryResourceLoader.cachedSnapshot.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Result.Failure;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.telnora.opluscamerapro.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Suspend lambda shared by several loaders; {@link #label} selects which body runs.
 */
public final class PackageVersionLoader extends ContinuationImpl3 implements TwoArgFunction {
    /**
     * Picks the body that invoke, create and invokeSuspend run; it is fixed at construction and
     * copied into every instance made by create.
     */
    public final int label;
    /**
     * Context that every body uses, either to read resources and preferences or to pass on to the
     * loaders it calls.
     */
    public final Context context;

    /**
     * Arity 2 is passed to the superclass to match the (scope, continuation) shape of invoke.
     */
    public PackageVersionLoader(Context context, Continuation continuation, int r4) {
        super(2, continuation);
        this.label = r4;
        this.context = context;
    }

    /**
     * Every branch builds a fresh continuation with create and runs its body with the unit value
     * as the resumed result. Labels 4, 5 and 7 discard that result and return the unit value,
     * which their bodies also return.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope taskScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch(label) {
            case 0: return ((PackageVersionLoader)create(completion, taskScope)).invokeSuspend(UnitValue.INSTANCE);
            case 1: return ((PackageVersionLoader)create(completion, taskScope)).invokeSuspend(UnitValue.INSTANCE);
            case 2: return ((PackageVersionLoader)create(completion, taskScope)).invokeSuspend(UnitValue.INSTANCE);
            case 3: return ((PackageVersionLoader)create(completion, taskScope)).invokeSuspend(UnitValue.INSTANCE);
            case 4: ((PackageVersionLoader)create(completion, taskScope)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
            case 5: ((PackageVersionLoader)create(completion, taskScope)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
            case 6: return ((PackageVersionLoader)create(completion, taskScope)).invokeSuspend(UnitValue.INSTANCE);
            case 7: ((PackageVersionLoader)create(completion, taskScope)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
            case 8: return ((PackageVersionLoader)create(completion, taskScope)).invokeSuspend(UnitValue.INSTANCE);
            case 9: return ((PackageVersionLoader)create(completion, taskScope)).invokeSuspend(UnitValue.INSTANCE);
            case 10: return ((PackageVersionLoader)create(completion, taskScope)).invokeSuspend(UnitValue.INSTANCE);
            default: return ((PackageVersionLoader)create(completion, taskScope)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    /**
     * The second argument is ignored. Labels 0 to 10 are copied as they are, and any other label
     * becomes 11, which invokeSuspend still sends to its default body.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch(label) {
            case 0: return new PackageVersionLoader(context, continuation, 0);
            case 1: return new PackageVersionLoader(context, continuation,1);
            case 2: return new PackageVersionLoader(context, continuation,2);
            case 3: return new PackageVersionLoader(context, continuation,3);
            case 4: return new PackageVersionLoader(context, continuation,4);
            case 5: return new PackageVersionLoader(context, continuation,5);
            case 6: return new PackageVersionLoader(context, continuation,6);
            case 7: return new PackageVersionLoader(context, continuation,7);
            case 8: return new PackageVersionLoader(context, continuation,8);
            case 9: return new PackageVersionLoader(context, continuation,9);
            case 10: return new PackageVersionLoader(context, continuation,10);
            default: return new PackageVersionLoader(context, continuation,11);
        }
    }

    /**
     * Every body first passes obj to ResultChecker.throwOnFailure, so a failed result handed in is
     * rethrown before any work starts.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch(label) {
            case 0: {
                ResultChecker.throwOnFailure(obj);
                Context context = this.context;
                return AssetManager2.needsPrimaryAsset(context);
            }
            case 1: {
                ResultChecker.throwOnFailure(obj);
                Context context = this.context;
                // The enabled flag of the current ConfigParser store decides which asset check
                // needsAnyAsset applies.
                boolean enabled = ConfigParser.getStore().enabled;
                return AssetManager2.needsAnyAsset(context, enabled);
            }
            case 2: {
                ResultChecker.throwOnFailure(obj);
                Context context = this.context;
                Object targetContext = context;
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                PackageManager packageManager = context.getPackageManager();
                // defaultFeatureKeys is treated as an ordered list of candidate package names, so
                // earlier entries take priority over later ones.
                Iterator iterator = HostGalleryResourceLoader.defaultFeatureKeys.iterator();
                Object emptyValue;
                Object candidate;
                Object lookup;
                // Pick the first listed package that is installed.
                do {
                    boolean hasNext = iterator.hasNext();
                    emptyValue = null;
                    if (!hasNext) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    String candidateName = (String) candidate;
                    try {
                        // getPackageInfo throws for a package that is not installed. The throw is
                        // wrapped in a Failure so the loop moves on to the next candidate instead
                        // of ending.
                        lookup = packageManager.getPackageInfo(candidateName, PackageManager.PackageInfoFlags.of(0L));
                    } catch (Throwable e) {
                        lookup = new Failure(e);
                    }
                } while (lookup instanceof Failure);
                String currentPackageName = (String) candidate;
                // If no candidate is installed, the first listed name is used anyway. Its lookup
                // below then fails, which leads to the missing-package snapshot.
                if (currentPackageName == null) {
                    currentPackageName = (String) CollectionUtils.firstItem(HostGalleryResourceLoader.defaultFeatureKeys);
                }
                Object packageInfo;
                try {
                    // The lookup is repeated for the chosen name; for a found candidate it
                    // succeeds again, and for the fallback name it yields a Failure.
                    packageInfo = packageManager.getPackageInfo(currentPackageName, PackageManager.PackageInfoFlags.of(0L));
                } catch (Throwable e) {
                    packageInfo = new Failure(e);
                }
                PackageInfo info = (PackageInfo) (packageInfo instanceof Failure ? null
                        : packageInfo);
                ResourceSnapshot snapshot;
                // A missing package still gets a cached snapshot, keyed "<name>@missing" and
                // backed by FallbackResourceSupplier, so callers always receive a resources
                // object.
                if (info == null) {
                    snapshot = HostGalleryResourceLoader.createSnapshot(currentPackageName,
                            StringUtils.append(currentPackageName, "@missing"),
                            new FallbackResourceSupplier(0));
                    HostGalleryResourceLoader.cachedSnapshot = snapshot;
                } else {
                    long longVersionCode = info.getLongVersionCode();
                    long lastUpdateTime = info.lastUpdateTime;
                    ApplicationInfo applicationInfo = info.applicationInfo;
                    String sourceDir;
                    if (applicationInfo != null) {
                        sourceDir = applicationInfo.sourceDir;
                    } else {
                        sourceDir = null;
                    }
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    // Key that changes whenever the package is updated.
                    String versionKey;
                    // With version code 42 and update time 1000, the key is "<name>@42:1000". Any
                    // update changes it and forces the snapshot to be rebuilt.
                    if (longVersionCode >= 0L && lastUpdateTime >= 0L) {
                        versionKey = currentPackageName + "@" + longVersionCode + ":" + lastUpdateTime;
                    } else {
                        File file;
                        // If either value is negative, the APK file's length and modification time
                        // take their place as the change marker.
                        if (sourceDir != null) {
                            file = new File(sourceDir);
                        } else {
                            file = null;
                        }
                        if (file != null && file.exists()) {
                            versionKey = currentPackageName + "@" + file.length() + ":" + file.lastModified();
                        } else {
                            // With neither metadata nor a readable APK file, the key
                            // "<name>@unknown" stays the same until one of those becomes
                            // available.
                            versionKey = StringUtils.append(currentPackageName, "@unknown");
                        }
                    }
                    // The cached snapshot is reused only when both its version key and its package
                    // name match. A different host package or version throws it away.
                    snapshot = HostGalleryResourceLoader.cachedSnapshot;
                    if (snapshot != null) {
                        if (!ObjectUtils.equal(snapshot.versionKey, versionKey)
                                || !ObjectUtils.equal(snapshot.packageName,
                                currentPackageName)) {
                            snapshot = null;
                        }
                        if (snapshot != null) {
                            return snapshot.resources;
                        }
                    }
                    try {
                        // A package context is created only for another package; when the chosen
                        // package is this app itself, the existing context is used.
                        if (!ObjectUtils.equal(context.getPackageName(), currentPackageName)) {
                            targetContext = context.createPackageContext(currentPackageName, 0);
                        }
                    } catch (Throwable e) {
                        targetContext = new Failure(e);
                    }
                    // If createPackageContext failed, packageContext becomes null and the snapshot
                    // falls back to FallbackResourceSupplier, while still storing the real version
                    // key.
                    Context packageContext = (Context) (!(targetContext instanceof Failure) ? targetContext : emptyValue);
                    if (packageContext == null) {
                        snapshot = HostGalleryResourceLoader.createSnapshot(currentPackageName, versionKey,
                                new FallbackResourceSupplier(0));
                    } else {
                        snapshot = HostGalleryResourceLoader.createSnapshot(currentPackageName, versionKey,
                                new ResourceLookupFunction(packageContext, currentPackageName, 1));
                    }
                    // The new snapshot replaces the static cache, so the next call with an
                    // unchanged version returns its resources without building again.
                    HostGalleryResourceLoader.cachedSnapshot = snapshot;
                }
                return snapshot.resources;
            }
            case 3: {
                ResultChecker.throwOnFailure(obj);
                Context context = this.context;
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                // The settings file is created before loading, so loadSettings reads an existing
                // file. The result maps setting keys to Boolean states, and keys without a state
                // are absent.
                RootSettings.createSettingsFile();
                Map states = RootSettings.loadSettings();
                String defaultEnabledText = context.getString(R.string.default_value_enabled);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String defaultDisabledText = context.getString(R.string.default_value_disabled);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String defaultUnavailableText = context.getString(R.string.default_value_unknown);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // settingsMap maps each group to its list of setting keys. The LinkedHashMap below
                // keeps the groups in the order that map iterates them.
                Object groups = RootSettings.settingsMap;
                int capacity = MapUtils.capacityFor(((Map) groups).size());
                Map mapOfCapacity = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) groups).entrySet()) {
                    Object entryKey = entry.getKey();
                    Iterable keys = (List) entry.getValue();
                    ArrayList valueList = new ArrayList<>();
                    for (String key : (Iterable<String>) keys) {
                        Boolean state = (Boolean) states.get(key);
                        if (state != null) {
                            valueList.add(state);
                        }
                    }
                    // Any enabled setting marks the whole group as enabled.
                    Iterator iterator = valueList.iterator();
                    Object firstEnabled;
                    // The loop stops at the first TRUE state. If none is TRUE, firstEnabled ends
                    // as null.
                    do {
                        if (!iterator.hasNext()) {
                            firstEnabled = null;
                            break;
                        }
                        firstEnabled = iterator.next();
                    } while (!(Boolean) firstEnabled);
                    Boolean groupState = (Boolean) firstEnabled;
                    // With no TRUE state, the group takes its first known state, which can then
                    // only be FALSE, or null when none of its keys has a state. For example,
                    // [false, true] gives TRUE, [false] gives FALSE and [] gives null.
                    if (groupState == null) {
                        ArrayList knownStates = new ArrayList<>();
                        for (String key : (Iterable<String>) keys) {
                            Boolean state = (Boolean) states.get(key);
                            if (state != null) {
                                knownStates.add(state);
                            }
                        }
                        groupState = (Boolean) CollectionUtils.firstItemOrNull(knownStates);
                    }
                    String stateText;
                    if (ObjectUtils.equal(groupState, Boolean.TRUE)) {
                        stateText = defaultEnabledText;
                    } else if (ObjectUtils.equal(groupState, Boolean.FALSE)) {
                        stateText = defaultDisabledText;
                    } else {
                        // A Boolean that is neither TRUE nor FALSE can only be null, so this throw
                        // only completes the branch for every case.
                        if (groupState != null) {
                            throw new UnmatchedBranchException(0, 0);
                        }
                        stateText = defaultUnavailableText;
                    }
                    // Each group stores the display text together with the raw state, so callers
                    // can tell a null state ("unknown") from a FALSE one.
                    mapOfCapacity.put(entryKey, new GroupStatus(stateText, groupState));
                }
                return mapOfCapacity;
            }
            case 4: {
                ResultChecker.throwOnFailure(obj);
                Context context = this.context;
                // Stores true through StateKindEnum and returns no result.
                StateKindEnum.storeBoolean(context, true);
                return UnitValue.INSTANCE;
            }
            case 5: {
                ResultChecker.throwOnFailure(obj);
                Context context = this.context;
                // Clears the stored value by writing an empty string through StateKindEnum.
                StateKindEnum.storeEmptyString(context);
                return UnitValue.INSTANCE;
            }
            case 6: {
                ResultChecker.throwOnFailure(obj);
                Context context = this.context;
                // The alias map's keys choose which entries loadOdmConfig loads, and true is
                // passed as its flag.
                Collection aliasKeys = (Collection) ConfigLoader2.aliases.keySet();
                return ConfigLoader2.loadOdmConfig(context, true, aliasKeys);
            }
            case 7: {
                ResultChecker.throwOnFailure(obj);
                Context context = this.context;
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        0).edit();
                String prefKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                int initialVersion = OnboardingGuideUtils.initialVersion;
                // apply() writes to memory at once and to disk in the background, so a read in
                // body 8 that runs right after sees the value 1.
                editor.putInt(prefKey, 1).apply();
                return UnitValue.INSTANCE;
            }
            case 8: {
                ResultChecker.throwOnFailure(obj);
                Context context = this.context;
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                // A preference that was never written reads as 0, which gives the UI state the
                // version value 0.
                int version = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), 0)
                        .getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                return new OnboardingGuideUiState(version, 2);
            }
            case 9: {
                ResultChecker.throwOnFailure(obj);
                // loadWithDefaults gathers the feature entry, and each flag below is one
                // membership test of a feature constant against it.
                SingleSelectionLayout entry = LoadDefaultExecutionException.loadWithDefaults(this.context, 2);

                boolean available = entry.available;

                boolean donateExtra = entry.contains(CameraFeature.DONATE_EXTRA_DONATE);
                boolean previewHdr = entry.contains(CameraFeature.PREVIEW_HDR);
                boolean masterVideo = entry.contains(CameraFeature.MASTER_VIDEO);
                boolean aiCaptureGuide = entry.contains(CameraFeature.AI_CAPTURE_GUIDE);
                boolean pseudoUltraHdr = entry.contains(CameraFeature.PSEUDO_ULTRA_HDR);
                boolean heifUltraHdr = entry.contains(CameraFeature.HEIF_ULTRA_HDR);
                boolean xpan = entry.contains(CameraFeature.XPAN);
                boolean unlockVideoFilter = entry.contains(CameraFeature.UNLOCK_VIDEO_FILTER);
                // The overall available flag and the eight feature flags are passed in the order
                // the constructor expects.
                return new CameraPremiumFeatureAvailability(available, donateExtra, previewHdr, masterVideo, aiCaptureGuide, pseudoUltraHdr, heifUltraHdr, xpan, unlockVideoFilter);
            }
            case 10:
                ResultChecker.throwOnFailure(obj);
                // Only the available flag of the loaded entry is returned, boxed as a Boolean.
                return LoadDefaultExecutionException.load(this.context, true).available;

            default: {
                ResultChecker.throwOnFailure(obj);
                Context context = this.context;
                String tag = Binder2.TAG;
                List items = Binder2.keys;
                // Defaults are loaded for every key before the loop, so the later isAlwaysOn,
                // findEntry, hasOverride and isAvailable checks work on loaded data.
                ConfigLoader2.loadDefaults(context, items);
                // The capacity is derived from the key count, with 10 used when sizeOrDefault
                // cannot give a size, and it is raised to at least 16.
                int capacity = MapUtils.capacityFor(ListUtils.sizeOrDefault(items,
                        10));
                int minCapacity = capacity < 16 ? 16 : capacity;
                Map statemap = new LinkedHashMap<>(minCapacity);
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    String key = (String) item;
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String stateText;
                    // An always-on key is shown as enabled even if its config entry says
                    // otherwise.
                    if (ConfigLoader2.isAlwaysOn(key)) {
                        stateText = context.getString(R.string.default_value_enabled);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        // A key with no config entry is shown with the unknown text, not the
                        // disabled text.
                        ConfigEntry configEntry = ConfigLoader2.findEntry(key);
                        stateText = configEntry != null
                                ? configEntry.enabled
                                ? context.getString(R.string.default_value_enabled)
                                : context.getString(R.string.default_value_disabled)
                                : context.getString(R.string.default_value_unknown);
                    }
                    boolean overridden = ConfigLoader2.hasOverride(key);
                    boolean available = ConfigLoader2.isAvailable(key);
                    // Entries are kept in the order of Binder2.keys, and each one stores the
                    // override and availability flags next to its status text.
                    statemap.put(item, new ConfigItemState(stateText, overridden, available));
                }
                return statemap;
            }
        }
    }
}
