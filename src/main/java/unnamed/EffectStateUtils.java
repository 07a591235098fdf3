package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The gallery's filter state (ArgArray kinds 9-23, FilterTask kind 2): the runtime snapshot of the module's
 * filter-order settings that the gallery hooks read, and the small overrides they apply to the host's results.
 * The host-side parts that map the settings into the gallery's own filter objects were lost in the recovered build:
 * the native/render parameter members only log what they were asked to do.
 */
public final class EffectStateUtils {
    public static final EffectStateUtils INSTANCE = new EffectStateUtils();
    public static final String TAG = StringCipher.decode(new byte[]{}, new byte[]{});
    /** The gallery config key whose float value is forced while dual-LUT rendering is on. */
    public static final String galleryFloatKey = StringCipher.decode(new byte[]{}, new byte[]{});

    private volatile GalleryFilterRuntimeSnapshot holder;

    private EffectStateUtils() {
    }

    /** The snapshot of the current config, built once. */
    public GalleryFilterRuntimeSnapshot getHolder() {
        GalleryFilterRuntimeSnapshot snapshot = this.holder;
        if (snapshot == null) {
            snapshot = build(ConfigLoader.INSTANCE.getConfig(false));
            this.holder = snapshot;
        }
        return snapshot;
    }

    private static GalleryFilterRuntimeSnapshot build(AppConfig config) {
        FilterOrderSettings settings = config.filterOrderSettings;
        VendorTagSettings tags = config.vendorTags;
        List enabled = settings.enabledFilters;
        HashSet customIds = new HashSet();
        LinkedHashMap customById = new LinkedHashMap();
        for (Object item : (List) settings.customLuts) {
            if (item instanceof CustomLutItem) {
                customIds.add(((CustomLutItem) item).id);
                customById.put(((CustomLutItem) item).id, item);
            }
        }
        return new GalleryFilterRuntimeSnapshot(config, settings, tags, new ArrayList(), new HashSet(),
                new LinkedHashMap(), settings.enableCustomOrder, enabled, new HashSet(enabled), new HashSet(enabled),
                customIds, customById, tags.enablePortraPositiveBWFilter, !customIds.isEmpty(), tags.enableFlashFilter,
                tags.enableFlashFilter, tags.enableGRFilter, tags.enableJzkMovieFilter, tags.enableTolStyleFilter);
    }

    /** Forces a host support check to true. */
    public static void forceBooleanOverride(EffectStateUtils utils, HookParam param) {
        if (!Boolean.TRUE.equals(param.result)) {
            param.setResult(Boolean.TRUE);
            recordForcedOverride(utils, "Force boolean support: true");
        }
    }

    /** Forces a host support level that reads 0 (unsupported) to 1. */
    public static void forceIntOverride(EffectStateUtils utils, HookParam param) {
        Object value = param.result;
        if (value instanceof Integer && (Integer) value == 0) {
            param.setResult(1);
            recordForcedOverride(utils, "Force int support: 1");
        }
    }

    /**
     * The host's filter list in the module's gallery order: the enabled filters first, in the settings' order, then
     * the others as the host listed them (each filter's type id read from its hidden-name field); null when the custom
     * order is off. The builtin specs are empty here, so nothing is injected.
     */
    public static GalleryRewriteResult buildItems(EffectStateUtils utils, List filters, GalleryFilterRuntimeSnapshot holder,
            android.content.Context context) {
        if (!holder.galleryCustomOrderEnabled) {
            return null;
        }
        String typeIdField = StringCipher.decode(new byte[]{}, new byte[]{});
        LinkedHashMap byTypeId = new LinkedHashMap();
        ArrayList others = new ArrayList();
        for (Object filter : filters) {
            Object typeId = ComposeUiHelpersKt.getFieldValue(filter, typeIdField);
            if (typeId instanceof String && !byTypeId.containsKey(typeId)) {
                byTypeId.put(typeId, filter);
            } else {
                others.add(filter);
            }
        }
        ArrayList items = new ArrayList();
        for (Object typeId : (List) holder.galleryEnabledFilters) {
            Object filter = byTypeId.remove(typeId);
            if (filter != null) {
                items.add(filter);
            }
        }
        items.addAll(byTypeId.values());
        items.addAll(others);
        return new GalleryRewriteResult(items, new ArrayList());
    }

    public static void applyNativeParams(EffectStateUtils utils, Object target, Object params, boolean after, String name) {
        log("native params " + name + (after ? " (after)" : " (before)") + ": " + params);
    }

    public static void applyRenderParams(EffectStateUtils utils, Object target, Object params, boolean after) {
        log("render params" + (after ? " (after)" : " (before)") + ": " + params);
    }

    public static void updateState(EffectStateUtils utils, Object target, Object params, boolean before) {
        log("effect state" + (before ? " (before)" : " (after)") + ": " + params);
    }

    public static Field findField(Object target, String name) throws NoSuchFieldException {
        return ReflectionCache.findField(target.getClass(), name);
    }

    public static void markCleared(String what) {
        log("cleared " + what);
    }

    public static void recordForcedOverride(EffectStateUtils utils, String message) {
        log(message);
    }

    private static void log(String message) {
        Logger2.logLazy(Logger2.INSTANCE, TAG, new LogMessageTask(message, 13));
    }
}
