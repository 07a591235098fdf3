package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The camera's filter-group hook group and engine (registered as "FilterGroup" by SnapshotEffect kind 0): applies the filter-order settings (custom LUTs, forced order, corner marks) to
 * the host's filter groups (SnapshotEffect kind 1, ApplicationAttachHook kind 0, FilterTask kind 0, ArgArray,
 * FilterLutTask). Only what its callers show is here: the parts that reach into the host's own filter-group fields
 * were lost in the recovered build and throw, which every caller catches and logs as a failed FilterGroup step.
 */
public final class BadgeRenderer extends HookBase {
    public static final BadgeRenderer INSTANCE = new BadgeRenderer();
    public static final BadgeRenderer instance = INSTANCE;
    /** The filter-order settings of the module's config. */
    public static final FilterOrderSettings config = ConfigLoader.INSTANCE.getConfig(false).filterOrderSettings;
    /** Custom LUT file name given to the host -> the LUT file the module installed for it. */
    public static final ConcurrentHashMap<String, String> cubePathCache = new ConcurrentHashMap<>();
    public static volatile boolean enabled;
    public static volatile Context appContext;

    private BadgeRenderer() {
    }

    /** Takes the host's context once and indexes the custom LUTs; the engine is enabled from then on. */
    public static synchronized void initialize(Context context) {
        if (context != null && appContext == null) {
            Context application = context.getApplicationContext();
            appContext = application != null ? application : context;
        }
        for (Object item : (List) config.customLuts) {
            if (item instanceof CustomLutItem) {
                CustomLutItem lut = (CustomLutItem) item;
                cubePathCache.put(lut.generatedBinName, LutCache.binFileOf(lut).getAbsolutePath());
            }
        }
        enabled = appContext != null;
    }

    public static void ensureInitialized(Context context) {
        if (!enabled) {
            initialize(context);
        }
    }

    /** The corner mark's size: the padding size the host passes, else the intrinsic size of the item's resources. */
    public static CornerMarkTemplate createTemplate(BadgeRenderer renderer, Resources resources, Object item, CornerMarkPaddingSize padding) {
        int width = padding != null ? padding.width : 1;
        int height = padding != null ? padding.height : 1;
        return new CornerMarkTemplate(width, height, new Rect(0, 0, width, height));
    }

    /**
     * Hooks the host's filter-group members. The LUT steps' members are found by FilterMethodFinder (DexKit, then the
     * hidden names): the update support (FilterLutTask kind 0), the APK LUT rewrite (kind 1) and the Meishe LUT path
     * (ArgArray kind 8 on it, FilterLutTask kind 2 before the host's init); a member not found is left out, its finder
     * logs the miss. The rest go by hidden class and method names: the filter order (SnapshotEffect kind 1,
     * ApplicationAttachHook kind 0), the corner marks (FilterTask kind 0), the LUT labels of the host's filter list
     * (ArgArray kind 6) and the path of a custom LUT the host loads (ArgArray kind 5).
     */
    @Override
    public void init() {
        VendorTagSettings settings = ConfigLoader.INSTANCE.getStatus();
        ClassLoader loader = Equality.currentLoader();
        Method updateSupport = FilterMethodFinder.findUpdateSupportMethod(loader);
        if (updateSupport != null) {
            HookInstaller.hookExecutable(updateSupport, new FilterLutTask(0, updateSupport.getDeclaringClass()));
        }
        Method lutRewrite = FilterMethodFinder.findLutRewriteMethod(loader);
        if (lutRewrite != null) {
            HookInstaller.hookExecutable(lutRewrite, new FilterLutTask(1, lutRewrite.getDeclaringClass()));
        }
        Method meisheLut = FilterMethodFinder.findMeisheLutMethod(loader);
        if (meisheLut != null) {
            HookInstaller.hookExecutable(meisheLut, new ArgArray(8));
            HookInstaller.hookHost(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), method -> new FilterLutTask(2, meisheLut.getDeclaringClass()));
        }
        Class<?> group = HookInstaller.hostClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
        HookInstaller.hookHost(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), method -> new SnapshotEffect(1, group, settings));
        HookInstaller.hookHost(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), method -> new ApplicationAttachHook(this, settings, group,
                StringDecoder.decode(new byte[]{}, new byte[]{})));
        HookInstaller.hookHost(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), method -> new FilterTask(0, this));
        HookInstaller.hookHost(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), method -> new ArgArray(6));
        HookInstaller.hookHost(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), method -> new ArgArray(5));
    }

    private static UnsupportedOperationException lost(String what) {
        return new UnsupportedOperationException("FilterGroup " + what + ": the host-side logic is not in the recovered build");
    }

    /** The number of supplement filters added to the host's filter group. */
    public static int computeScore(Object group, VendorTagSettings settings, boolean apply) {
        throw lost("supplements");
    }

    public static boolean hasOptionTwo(VendorTagSettings settings) {
        throw lost("option check");
    }

    public static void ensureMinIntField(Class<?> cls, String fieldName) {
        throw lost("minimum of " + cls.getName() + "." + fieldName);
    }

    public static DrawingItemSnapshot findSnapshot(BadgeRenderer renderer, Object item) {
        throw lost("drawing item snapshot");
    }

    public static void applyCornerMark(BadgeRenderer renderer, Resources resources, Object item, DrawingItemSnapshot snapshot, CornerMarkTemplate template) {
        throw lost("corner mark");
    }

    public static void refreshCornerMark(BadgeRenderer renderer, Resources resources, Object item, DrawingItemSnapshot snapshot, CornerMarkTemplate template) {
        throw lost("corner mark refresh");
    }

    public static void applyLabels(BadgeRenderer renderer, Map filters, Context context) {
        throw lost("LUT labels");
    }

    public static void applyLutRewrite(BadgeRenderer renderer, Class<?> target, String name, Context context) {
        throw lost("APK LUT rewrite of " + name);
    }

    public static void applySupplements(BadgeRenderer renderer, Class<?> target, VendorTagSettings settings) {
        throw lost("supplements");
    }

    public static void applyDefault(BadgeRenderer renderer, Class<?> target, String mode, List customLuts) {
        throw lost("default order of " + mode);
    }

    public static void applyForced(BadgeRenderer renderer, Class<?> target, String mode, List enabledFilters, int limit) {
        throw lost("forced order of " + mode);
    }
}
