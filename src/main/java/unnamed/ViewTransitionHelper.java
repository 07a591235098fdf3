package unnamed;

import kotlin.Result.Failure;
import android.app.Activity;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/* Reflectively inspects the holder maps of a view group to show, hide and reorder its child views by key. */
public final class ViewTransitionHelper {

    public final Activity activity;
    public volatile Object rootObject;
    public volatile String rootName;
    public final LinkedHashMap stateByName;
    public volatile Object hostObject;
    public volatile Object containerObject;
    public volatile Object overlayObject;

    public final ModeCapture getState(String key) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        LinkedHashMap map = this.stateByName;
        ModeCapture state = (ModeCapture) map.get(key);
        if (state == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            state = new ModeCapture();
            state.topLeftKeys = EmptyLists.EMPTY_LIST;
            state.topLeftKeysReady = false;
            state.menuKeys = EmptyLists.EMPTY_LIST;
            state.menuKeysReady = false;
            map.put(key, state);
        }
        return state;
    }

    public static List collectNames(Object obj, boolean requireVisible) {
        if (obj == null) {
            return EmptyLists.EMPTY_LIST;
        }
        List maps = getFieldMaps(obj);
        ArrayList out = new ArrayList();
        for (Object item : maps) {
            Collection values = ((Map) item).values();
            ArrayList matches = new ArrayList();
            for (Object next : values) {
                Object match = null;
                if (next != null) {
                    String name = getTagName(next);
                    if (name != null) {
                        if (requireVisible) {
                            View view = asView(next);
                            if (view != null && isDescendantOf(view, obj)) {
                                match = name;
                            }
                        } else {
                            match = name;
                        }
                    }
                }
                if (match != null) {
                    matches.add(match);
                }
            }
            ListAppender.append(matches, out);
        }
        return CollectionUtils.readOnly(out);
    }

    public final OfficialCleanupResult computeLayout(String scope, String tag, List menuResolvedKeys) {
        List names = collectNames(this.containerObject, true);
        List filtered = filterByQuery(scope, names);
        ItemList combined = ListUtils.newItemList();
        combined.addAll(menuResolvedKeys);
        combined.addAll(filtered);
        combined.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List ordered = CollectionUtils.readOnly(ListUtils.finish(combined));
        List orderedList = describeLocations(ordered);
        Logger2.logLazyInfo(
            Logger2.instance,
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            new DeferredTaskRunner(scope, ordered, filtered, orderedList)
        );
        Object container = this.containerObject;
        String topLeftScope = tag.concat(" top-left");
        OfficialTopContainerCleanup containerCleanup;
        if (!(container instanceof ViewGroup)) {
            containerCleanup = new OfficialTopContainerCleanup(EmptyLists.EMPTY_LIST, EmptyLists.EMPTY_LIST);
        } else {
            Set keysToShow = CollectionUtils.toSet(orderedList);
            LinkedHashSet shownKeys = new LinkedHashSet();
            LinkedHashSet hiddenKeys = new LinkedHashSet();
            Iterator maps = getFieldMaps(container).iterator();
            while (maps.hasNext()) {
                for (Object value : ((Map) maps.next()).values()) {
                    String name = getTagName(value);
                    if (name == null) {
                        continue;
                    }
                    View view = asView(value);
                    if (view == null || !isDescendantOf(view, container)) {
                        continue;
                    }
                    if (keysToShow.contains(name)) {
                        showView(view, value);
                        shownKeys.add(name);
                        continue;
                    }
                    hideView(value);
                    hiddenKeys.add(name);
                }
            }
            if (!shownKeys.isEmpty() || !hiddenKeys.isEmpty()) {
                View containerView = (ViewGroup) container;
                containerView.requestLayout();
                containerView.invalidate();
                Logger2.logLazyInfo(
                    Logger2.instance,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new DeferredTaskRunner(topLeftScope, orderedList, shownKeys, hiddenKeys)
                );
            }
            containerCleanup = new OfficialTopContainerCleanup(CollectionUtils.immutableCopy(shownKeys), CollectionUtils.immutableCopy(hiddenKeys));
        }
        return new OfficialCleanupResult(orderedList, containerCleanup.shownKeys, containerCleanup.hiddenKeys);
    }

    public final List describeLocations(List keys) {
        ArrayList locationDescriptions = new ArrayList();
        ArrayList orderedKeys = new ArrayList();
        for (String key : (List<String>) keys) {
            Object location;
            try {
                location = RefreshCompose.invokeMethod(this.hostObject, StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            } catch (Throwable e) {
                location = new Failure(e);
            }
            if (location instanceof Failure) {
                location = null;
            }
            if (location == null) {
                locationDescriptions.add(key + "=null");
            } else {
                Object flags;
                try {
                    Object rawFlags = RefreshCompose.invokeMethod(location, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Number number = rawFlags instanceof Number ? (Number) rawFlags : null;
                    flags = number != null ? Integer.valueOf(number.intValue()) : null;
                } catch (Throwable e) {
                    flags = new Failure(e);
                }
                if (flags instanceof Failure) {
                    flags = null;
                }
                Integer typedFlags = (Integer) flags;
                if (typedFlags == null) {
                    locationDescriptions.add(key + "=location:null");
                } else {
                    int value = typedFlags.intValue();
                    Object transitioning;
                    try {
                        Object rawState = RefreshCompose.invokeMethod(location, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        transitioning = rawState instanceof Boolean ? (Boolean) rawState : null;
                    } catch (Throwable e) {
                        transitioning = new Failure(e);
                    }
                    if (transitioning instanceof Failure) {
                        transitioning = null;
                    }
                    boolean transitioningValue = Equality.areEqual(transitioning, Boolean.TRUE);
                    locationDescriptions.add(key + "=" + value + "/" + transitioningValue);
                    // Only keys whose location reports true and has one of the 0x11 flag bits are kept.
                    boolean hasRootFlag = false;
                    if (transitioningValue && (value & 0x11) != 0) {
                        hasRootFlag = true;
                    }
                    if (hasRootFlag) {
                        orderedKeys.add(key);
                    }
                }
            }
        }
        List resolved = DisplayDimens.copyList(orderedKeys);
        Logger2.logLazyInfo(
            Logger2.instance,
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            new SwitchTask(keys, locationDescriptions, resolved, 8)
        );
        return resolved;
    }

    public final String getRootName() {
        DisplayDimens names = DisplayDimens.instance;
        String rootName = DisplayDimens.lookup(names, this.rootName);
        if (rootName != null) {
            return rootName;
        }
        Object obj = this.rootObject;
        String resolved = DisplayDimens.lookup(names, ReflectionHelper2.findStringField(obj));
        if (resolved != null) {
            this.rootName = resolved;
        }
        String currentRoot = DisplayDimens.lookup(names, this.rootName);
        return currentRoot == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : currentRoot;
    }

    public final boolean refreshViews(Object obj, List orderedKeys, String scope) {
        boolean isGroup = obj instanceof ViewGroup;
        Object result;
        try {
            if (!isGroup) {
                return false;
            }
            Method reorderMethod = ReflectionHelper.findReorderMethod(obj);
            if (reorderMethod == null) {
                return false;
            }
            List targetKeys = DisplayDimens.copyList(orderedKeys);
            CopyOnWriteArrayList finalChildKeys = new CopyOnWriteArrayList();
            try {
                TransitionManager.endTransitions((ViewGroup) obj);
            } catch (Throwable ignored) {
            }
            ((ViewGroup) obj).clearAnimation();
            List namesBefore = collectNames(obj, false);
            List visibleBefore = collectNames(obj, true);
            PreparedTopItems preparedTopItems = detachMatchingViews((ViewGroup) obj, CollectionUtils.toSet(targetKeys), scope);
            Logger2.logLazyInfo(
                Logger2.instance,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                new LogTask(scope, targetKeys, namesBefore, visibleBefore, preparedTopItems, 3)
            );
            reorderMethod.invoke(obj, new ArrayList(targetKeys), Boolean.FALSE, finalChildKeys);
            Map byName = collectVisibleViews(obj);
            Set targetSet = CollectionUtils.toSet(targetKeys);
            ArrayList nonTargetKeys = new ArrayList();
            for (Object element : byName.keySet()) {
                if (!targetSet.contains(element)) {
                    nonTargetKeys.add(element);
                }
            }
            if (!nonTargetKeys.isEmpty()) {
                hideMatchingViews((ViewGroup) obj, CollectionUtils.toSet(nonTargetKeys), scope + "/non-target");
            }
            ArrayList movedHolders = new ArrayList();
            for (String childKeyName : (List<String>) targetKeys) {
                Object target = byName.get(childKeyName);
                if (target == null) {
                    ItemSequence holders = Lists.flatMap(new IterableSequence(1, getFieldMaps(obj)), new MemberQuery(25));
                    ItemSequenceIterator iterator = new ItemSequenceIterator(holders);
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (Equality.areEqual(getTagName(candidate), childKeyName)) {
                            target = candidate;
                            break;
                        }
                    }
                    if (target == null) {
                        continue;
                    }
                }
                Object rawView = RefreshCompose.invokeMethod(target, StringDecoder.decode(new byte[]{}, new byte[]{}));
                View liveView = rawView instanceof View ? (View) rawView : null;
                if (liveView == null) {
                    continue;
                }
                showView(liveView, target);
                ViewGroup.LayoutParams params = liveView.getLayoutParams();
                if (params == null) {
                    params = new LinearLayout.LayoutParams(-2, -2);
                }
                // Remove from current parent
                if (liveView.getParent() == obj) {
                    ((ViewGroup) obj).removeView(liveView);
                } else {
                    ViewParent parent = liveView.getParent();
                    ViewGroup oldParent = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (oldParent != null) {
                        oldParent.removeView(liveView);
                    }
                }
                ((ViewGroup) obj).addView(liveView, params);
                movedHolders.add(target);
            }
            ArrayList updatedKeyNames = new ArrayList();
            for (Object item : movedHolders) {
                Object name;
                try {
                    Object rawName = RefreshCompose.invokeMethod(item, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    name = rawName instanceof String ? (String) rawName : null;
                } catch (Throwable e) {
                    name = new Failure(e);
                }
                if (name instanceof Failure) {
                    name = null;
                }
                if (name != null) {
                    updatedKeyNames.add(name);
                }
            }
            ArrayList missingKeys = new ArrayList();
            for (Object key : targetKeys) {
                if (!updatedKeyNames.contains(key)) {
                    missingKeys.add(key);
                }
            }
            Collection matching = findSiblingCollection(obj, finalChildKeys);
            if (matching != null) {
                matching.clear();
                matching.addAll(movedHolders);
            }
            ((ViewGroup) obj).requestLayout();
            ((ViewGroup) obj).invalidate();
            Logger2.logLazyInfo(
                Logger2.instance,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                new LogTask(scope, targetKeys, updatedKeyNames, missingKeys, this, obj)
            );
            result = Boolean.TRUE;
        } catch (Throwable e) {
            result = new Failure(e);
        }
        Throwable failure = BigDecimalUtils.throwableOf(result);
        if (failure != null) {
            Logger2.instance.logInfo(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringConcat.concat("refresh ", scope, " failed: ", failure.getMessage()),
                failure
            );
        }
        return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
    }

    public ViewTransitionHelper(Activity activity) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.activity = activity;
        this.rootName = StringDecoder.decode(new byte[]{}, new byte[]{});
        this.stateByName = new LinkedHashMap();
    }

    public static boolean isDescendantOf(View candidate, Object parent) {
        ViewGroup root = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (root == null) {
            return false;
        }
        View current = candidate;
        while (current != null) {
            if (current == root) {
                return true;
            }
            ViewParent parent2 = current.getParent();
            current = parent2 instanceof View ? (View) parent2 : null;
        }
        return false;
    }

    public static View asView(Object obj) {
        Object result;
        try {
            Object raw = RefreshCompose.invokeMethod(obj, StringDecoder.decode(new byte[]{}, new byte[]{}));
            result = raw instanceof View ? (View) raw : null;
        } catch (Throwable it) {
            result = new Failure(it);
        }
        return (View) (!(result instanceof Failure) ? result : null);
    }

    public static String getTagName(Object obj) {
        Object result;
        try {
            Object raw = RefreshCompose.invokeMethod(obj, StringDecoder.decode(new byte[]{}, new byte[]{}));
            result = raw instanceof String ? (String) raw : null;
        } catch (Throwable it) {
            result = new Failure(it);
        }
        return (String) (!(result instanceof Failure) ? result : null);
    }

    public static List filterByQuery(String query, List keys) {
        Resolution child = ResultHolder.resolve(new ResultHolder(StringDecoder.decode(new byte[]{}, new byte[]{})), query);
        MemberQuery extraction = new MemberQuery(26);
        Set extracted = Lists.toSet(
            Lists.collect(new FieldIterable(child, extraction), new MemberQuery(27))
        );
        if (extracted.isEmpty()) {
            return EmptyLists.EMPTY_LIST;
        }
        ArrayList filtered = new ArrayList();
        for (Object key : keys) {
            String keyLc = ((String) key).toLowerCase(Locale.ROOT);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            boolean include = false;
            for (Object candidate : extracted) {
                if (StringUtils2.matches(keyLc, (String) candidate, false)) {
                    include = true;
                    break;
                }
            }
            if (include) {
                filtered.add(key);
            }
        }
        return DisplayDimens.copyList(filtered);
    }

    public static List getFieldMaps(Object obj) {
        if (obj == null) {
            return EmptyLists.EMPTY_LIST;
        }
        Class type = obj.getClass();
        Iterable directFields = ReflectionHelper2.getAllFields(type);
        ArrayList fieldMaps = new ArrayList();
        for (Object field : directFields) {
            Object map;
            try {
                ((Field) field).setAccessible(true);
                Object value = ((Field) field).get(obj);
                map = StreamUtils2.isMap(value) ? (Map) value : null;
            } catch (Throwable throwable) {
                map = new Failure(throwable);
            }
            if (map instanceof Failure) {
                map = null;
            }
            Map accessibleMap = (Map) map;
            if (accessibleMap != null) {
                fieldMaps.add(accessibleMap);
            }
        }
        ArrayList discoveredMaps = new ArrayList();
        for (Object map : fieldMaps) {
            boolean hasLiveEntry = false;
            for (Object item : ((Map) map).values()) {
                Object entryView;
                try {
                    Object rawView = RefreshCompose.invokeMethod(item, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    entryView = rawView instanceof View ? (View) rawView : null;
                } catch (Throwable view2) {
                    entryView = new Failure(view2);
                }
                if (entryView instanceof Failure) {
                    entryView = null;
                }
                if (entryView != null) {
                    Object tag;
                    try {
                        Object rawName = RefreshCompose.invokeMethod(item, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        tag = rawName instanceof String ? (String) rawName : null;
                    } catch (Throwable name) {
                        tag = new Failure(name);
                    }
                    if (tag instanceof Failure) {
                        tag = null;
                    }
                    if (tag != null) {
                        hasLiveEntry = true;
                        break;
                    }
                }
            }
            if (hasLiveEntry) {
                discoveredMaps.add(map);
            }
        }
        return CollectionUtils.immutableCopy(discoveredMaps);
    }

    public static void showView(View view, Object obj) {
        try {
            RefreshCompose.invokeMethod(obj, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        } catch (Throwable throwable) {
        }
        view.animate().cancel();
        view.clearAnimation();
        view.setVisibility(View.VISIBLE);
        view.setAlpha(1f);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        view.setScaleX(1f);
        view.setScaleY(1f);
        view.setRotation(0f);
        view.setEnabled(true);
    }

    public static void hideView(Object obj) {
        Object result;
        try {
            Object raw = RefreshCompose.invokeMethod(obj, StringDecoder.decode(new byte[]{}, new byte[]{}));
            result = raw instanceof View ? (View) raw : null;
        } catch (Throwable it) {
            result = new Failure(it);
        }
        View view2 = (View) (!(result instanceof Failure) ? result : null);
        if (view2 == null) {
            return;
        }
        try {
            RefreshCompose.invokeMethod(obj, StringDecoder.decode(new byte[]{}, new byte[]{}), 8);
        } catch (Throwable throwable) {
        }
        try {
            view2.animate().cancel();
        } catch (Throwable throwable2) {
        }
        view2.clearAnimation();
        view2.setVisibility(View.GONE);
    }

    public static void hideMatchingViews(ViewGroup root, Set keysToHide, String source) {
        LinkedHashSet hiddenKeys = new LinkedHashSet();
        Iterator maps = getFieldMaps(root).iterator();
        while (maps.hasNext()) {
            Map map = (Map) maps.next();
            Iterator values = map.values().iterator();
            while (values.hasNext()) {
                Object value = values.next();
                String name = getTagName(value);
                if (name != null && keysToHide.contains(name)) {
                    hideView(value);
                    hiddenKeys.add(name);
                }
            }
        }
        if (!hiddenKeys.isEmpty()) {
            Logger2.logLazyInfo(Logger2.instance, StringDecoder.decode(new byte[]{}, new byte[]{}), new RefreshCacheKeys(source, hiddenKeys, 1));
        }
        CollectionUtils.immutableCopy(hiddenKeys);
    }

    public static PreparedTopItems detachMatchingViews(ViewGroup root, Set keysToMove, String source) {
        Set hiddenKeys = new LinkedHashSet();
        LinkedHashSet movedKeys = new LinkedHashSet();
        Set movedViews = new LinkedHashSet();
        Iterator maps = getFieldMaps(root).iterator();
        while (maps.hasNext()) {
            Map map = (Map) maps.next();
            Iterator entryIterator = map.entrySet().iterator();
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                Object target = entry.getValue();
                if (target == null) {
                    continue;
                }
                String name = getTagName(target);
                if (name == null) {
                    continue;
                }
                View targetView = asView(target);
                boolean descendant = targetView != null && isDescendantOf(targetView, root);
                if (keysToMove.contains(name) && descendant) {
                    continue;
                }
                if (keysToMove.contains(name)) {
                    if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        continue;
                    }
                    movedKeys.add(name);
                    hiddenKeys.add(name);
                    movedViews.add(target);
                    entryIterator.remove();
                } else if (descendant) {
                    hideView(target);
                    hiddenKeys.add(name);
                }
            }
        }
        if (!movedViews.isEmpty()) {
            Iterable elements;
            if (root == null) {
                elements = EmptyLists.EMPTY_LIST;
            } else {
                Class type = root.getClass();
                Iterable directFields = ReflectionHelper2.getAllFields(type);
                ArrayList uniqueKeys = new ArrayList();
                for (Object field : directFields) {
                    Object collection;
                    try {
                        ((Field) field).setAccessible(true);
                        Object value = ((Field) field).get(root);
                        collection = StreamUtils2.isCollection(value) ? (Collection) value : null;
                    } catch (Throwable throwable) {
                        collection = new Failure(throwable);
                    }
                    if (collection instanceof Failure) {
                        collection = null;
                    }
                    Collection liveCollection = (Collection) collection;
                    if (liveCollection != null) {
                        uniqueKeys.add(liveCollection);
                    }
                }
                ArrayList duplicates = new ArrayList();
                for (Object collection : uniqueKeys) {
                    boolean hasLiveTopItem = false;
                    Collection col = (Collection) collection;
                    if (col.isEmpty()) {
                        continue;
                    }
                    Iterator it = col.iterator();
                    while (it.hasNext()) {
                        Object topItem = it.next();
                        if (getTagName(topItem) != null && asView(topItem) != null) {
                            hasLiveTopItem = true;
                            break;
                        }
                    }
                    if (hasLiveTopItem) {
                        duplicates.add(collection);
                    }
                }
                elements = CollectionUtils.immutableCopy(duplicates);
            }
            Iterator iterator = elements.iterator();
            while (iterator.hasNext()) {
                ((Collection) iterator.next()).removeAll(movedViews);
            }
            Logger2.logLazyInfo(Logger2.instance, StringDecoder.decode(new byte[]{}, new byte[]{}), new RefreshCacheKeys(source, movedKeys, 0));
        }
        return new PreparedTopItems(CollectionUtils.immutableCopy(hiddenKeys), CollectionUtils.immutableCopy(movedKeys));
    }

    public static Collection findSiblingCollection(Object dest, CopyOnWriteArrayList tempList) {
        if (dest == null) {
            return null;
        }
        Class type = dest.getClass();
        Iterable directFields = ReflectionHelper2.getAllFields(type);
        ArrayList collections = new ArrayList();
        for (Object field : directFields) {
            Object collection;
            try {
                ((Field) field).setAccessible(true);
                Object value = ((Field) field).get(dest);
                collection = (CopyOnWriteArrayList.class.isAssignableFrom(((Field) field).getType()) && StreamUtils2.isCollection(value)) ? (Collection) value : null;
            } catch (Throwable throwable) {
                collection = new Failure(throwable);
            }
            if (collection instanceof Failure) {
                collection = null;
            }
            Collection accessibleCollection = (Collection) collection;
            if (accessibleCollection != null) {
                collections.add(accessibleCollection);
            }
        }
        for (Object collection : collections) {
            if (collection != tempList) {
                return (Collection) collection;
            }
        }
        return null;
    }

    public static Map collectVisibleViews(Object obj) {
        if (obj == null) {
            return DefaultCache.EMPTY_MAP;
        }
        LinkedHashMap byName = new LinkedHashMap();
        Iterator maps = getFieldMaps(obj).iterator();
        while (maps.hasNext()) {
            Map map = (Map) maps.next();
            Iterator alternateEntries = map.values().iterator();
            while (alternateEntries.hasNext()) {
                Object value = alternateEntries.next();
                if (value == null) {
                    continue;
                }
                String name = getTagName(value);
                if (name == null) {
                    continue;
                }
                View view = asView(value);
                if (view == null || !isDescendantOf(view, obj)) {
                    continue;
                }
                LinkedHashMap map2 = byName;
                if (map2.get(name) != null && (view.getVisibility() != View.VISIBLE || !view.isShown())) {
                    continue;
                }
                map2.put(name, value);
            }
        }
        return byName;
    }

    public static String resolveKey(ViewTransitionHelper view, Object productId, Object context, int flags) {
        if ((flags & 1) != 0) {
            productId = null;
        }
        if ((flags & 2) != 0) {
            context = null;
        }
        if (context == null) {
            context = ReflectionHelper2.findTypedFieldValue(productId);
        }
        if (context != null) {
            view.rootObject = context;
        }
        DisplayDimens names = DisplayDimens.instance;
        String resolved = DisplayDimens.lookup(names, ReflectionHelper2.findStringField(context));
        if (resolved != null) {
            view.rootName = resolved;
        }
        String resolvedRoot = DisplayDimens.lookup(names, view.rootName);
        return resolvedRoot == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : resolvedRoot;
    }

}
