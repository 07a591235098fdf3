package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The camera quick layout's view side (LayoutRefreshHook, ToolbarEditor, TaskRunnable): one ViewTransitionHelper per
 * host activity, key lists and dp sizes, the toolbar's children and the long press that opens the overlay.
 */
public final class DisplayDimens {
    public static final DisplayDimens INSTANCE = new DisplayDimens();
    public static final DisplayDimens Companion = INSTANCE;
    public static final DisplayDimens instance = INSTANCE;
    public static final String EVENT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /** The tag of the overlay view UiTaskRunnable puts on the activity's decor view. */
    public static final String overlayTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final Map<Activity, ViewTransitionHelper> helpers = new WeakHashMap<>();

    private DisplayDimens() {
    }

    /** The host's keys that stay where they are in the quick layout (not dragged; hidden names). */
    public static final java.util.Set<String> fixedKeys = new LinkedHashSet<>(java.util.Arrays.asList(
            StringDecoder.decode(new byte[]{}, new byte[]{})));
    /** The host's keys that may not sit in the pinned (top-left) row (hidden names). */
    private static final java.util.Set<String> unpinnableKeys = new LinkedHashSet<>(java.util.Arrays.asList(
            StringDecoder.decode(new byte[]{}, new byte[]{})));

    /** Whether the item (key and its label) may not be pinned to the top-left row. */
    public static boolean isBlockedFromPinned(String key, String label) {
        return unpinnableKeys.contains(key) || (label != null && unpinnableKeys.contains(label));
    }

    /** The layout with the keys that may not be pinned moved from the pinned row to the menu. */
    public static QuickLayoutModeLayout sanitize(DisplayDimens dimens, QuickLayoutModeLayout layout) {
        ArrayList<Object> topLeft = new ArrayList<>();
        ArrayList<Object> menu = new ArrayList<>(layout.menuKeys);
        for (Object key : layout.topLeftKeys) {
            if (key instanceof String && isBlockedFromPinned((String) key, null)) {
                menu.add(key);
            } else {
                topLeft.add(key);
            }
        }
        return new QuickLayoutModeLayout(topLeft, menu);
    }

    public static int dp(DisplayDimens dimens, Context context, int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    /** The helper of the activity the host object (a view or a context) belongs to; null if it has none. */
    public static ViewTransitionHelper findHelper(Object target) {
        Context context = target instanceof View ? ((View) target).getContext() : target instanceof Context ? (Context) target : null;
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return null;
        }
        synchronized (helpers) {
            return helpers.computeIfAbsent((Activity) context, ViewTransitionHelper::new);
        }
    }

    /** The known photo mode key of a host mode name (ExtraConfigFactory.resolveKnownPhotoModeKey), or null. */
    public static String lookup(DisplayDimens dimens, String name) {
        return ExtraConfigFactory.resolveKnownPhotoModeKey(name);
    }

    public static String stateOf(DisplayDimens dimens, String name) {
        return lookup(dimens, name);
    }

    public static String findSiblingCollection(DisplayDimens dimens, String name) {
        return lookup(dimens, name);
    }

    public static List copyList(List keys) {
        return new ArrayList(keys);
    }

    public static List unmodifiableList(List keys) {
        return Collections.unmodifiableList(new ArrayList(keys));
    }

    public static List distinct(List keys) {
        return new ArrayList(new LinkedHashSet(keys));
    }

    /** A layout's keys in order: trimmed, without blank ones, each once. */
    public static List<String> resolveKeys(List keys) {
        return ExtraConfigFactory.resolveKeys(keys, new LinkedHashSet(), null);
    }

    public static List orderKeys(List keys) {
        return resolveKeys(keys);
    }

    /** The host object's toolbar children (its hidden-named Iterable getter, as UiTaskRunnable reads them); null if none. */
    public static Iterable children(Object target) {
        Object value = call(target);
        return value instanceof Iterable ? (Iterable) value : null;
    }

    /** The keys of the host's menu items: each item's (hidden-named) name, or the item itself when it is a String. */
    public static List collectKeys(Object target) {
        ArrayList keys = new ArrayList();
        if (target instanceof Iterable) {
            for (Object item : (Iterable) target) {
                Object name = item instanceof String ? item : call(item);
                if (name instanceof String) {
                    keys.add(name);
                }
            }
        }
        return keys;
    }

    /**
     * Lets a long press on the toolbar's children (or on the given view) open the quick layout overlay
     * (ActivityLongClickListener).
     */
    public static void applyOverlay(ViewTransitionHelper helper, Object children) {
        if (children instanceof View) {
            ((View) children).setOnLongClickListener(new ActivityLongClickListener(helper));
        } else if (children instanceof Iterable) {
            for (Object child : (Iterable) children) {
                Object view = child instanceof View ? child : call(child);
                if (view instanceof View) {
                    ((View) view).setOnLongClickListener(new ActivityLongClickListener(helper));
                }
            }
        }
    }

    /** The host object's hidden-named getter's value; null when it has none or the call fails. */
    private static Object call(Object target) {
        if (target == null) {
            return null;
        }
        try {
            return ComposeUiHelpersKt.invokeMethod(target, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable e) {
            return null;
        }
    }
}
