package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.Result.Failure;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ViewPatcher extends HookBase {
    public static CameraQuickLayoutSettings cachedSettings;
    public static volatile Set classNames;
    public static final String keyClassName;
    public static final String defaultTargetOne;
    public static final String defaultTargetTwo;
    public static final String optionalTarget;
    public static final String defaultTargetFour;
    public static final String defaultTargetThree;
    public static final String configKey;
    public static final String logTag;
    public static final ViewPatcher INSTANCE;
    public static final Map cachedValues;
    public static final Map weakStateCache;
    public static final Map weakExtraCache;
    public static final ThreadLocal firstThreadState;
    public static final ThreadLocal secondThreadState;
    public static final ThreadLocal thirdThreadState;
    public static final ThreadLocal fourthThreadState;
    public static final Map originalStates;
    public static final Map activeFilters;
    public static final Set registeredNames;
    public static final Object settingsLock;
    public static LinkedHashMap rulesCache;
    public static final Set ignoredNames;
    public static final List ignoredPrefixes;
    public static final Set singletonNames;

    static {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        keyClassName = StringDecoder.decode(new byte[]{},
                new byte[]{});
        defaultTargetOne = StringDecoder.decode(new byte[]{},
                new byte[]{});
        defaultTargetTwo = StringDecoder.decode(new byte[]{},
                new byte[]{});
        optionalTarget = StringDecoder.decode(new byte[]{},
                new byte[]{});
        defaultTargetFour = StringDecoder.decode(new byte[]{},
                new byte[]{});
        defaultTargetThree = StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        configKey = StringDecoder.decode(new byte[]{},
                new byte[]{});
        logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        INSTANCE = new ViewPatcher();
        cachedValues = Collections.synchronizedMap(new WeakHashMap<>());
        weakStateCache = Collections.synchronizedMap(new WeakHashMap<>());
        weakExtraCache = Collections.synchronizedMap(new WeakHashMap<>());
        firstThreadState = new ThreadLocal<>();
        secondThreadState = new ThreadLocal<>();
        thirdThreadState = new ThreadLocal<>();
        fourthThreadState = new ThreadLocal<>();
        originalStates = Collections.synchronizedMap(new WeakHashMap<>());
        activeFilters = Collections.synchronizedMap(new WeakHashMap<>());
        registeredNames = Collections.synchronizedSet(new LinkedHashSet<>());
        settingsLock = new Object();
        rulesCache = new LinkedHashMap<>();
        ignoredNames = ArrayUtils.toSet(new String[]{});
        ignoredPrefixes = ListUtils.listOf(new String[]{});
        singletonNames = Collections.singleton(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static final PhotoRatioFilter findActiveFilter(ViewPatcher patcher, Object target) {
        if (target != null) {
            if (Equality.equal(getName(target), keyClassName)) {
                Map map = activeFilters;
                PhotoRatioFilter filter = (PhotoRatioFilter) map.get(target);
                if (filter != null) {
                    // expired filters are dropped on access
                    if (filter.expiresAt < SystemClock.uptimeMillis()) {
                        map.remove(target);
                        return null;
                    }
                    return filter;
                }
            }
            return null;
        }
        return null;
    }

    public static final LayoutRules lookupLayoutRules(ViewPatcher patcher, String name, Context context) {
        if (name != null) {
            if (StringUtils2.isBlank(name)
                    || name.equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}))
                    || name.equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                name = null;
            }
            if (name != null && AnimateSizeKt.isActivityAllowed(context)) {
                CameraQuickLayoutSettings currentSettings = AnimateSizeKt.currentSettings();
                LayoutRules layoutRules;
                synchronized (settingsLock) {
                    // the cache is reset whenever the settings instance changes
                    if (cachedSettings != currentSettings) {
                        cachedSettings = currentSettings;
                        rulesCache = new LinkedHashMap<>();
                    }
                    if (!rulesCache.containsKey(name)) {
                        rulesCache.put(name, BlendOps.lookupLayout(currentSettings, name));
                    }
                    layoutRules = (LayoutRules) rulesCache.get(name);
                }
                return layoutRules;
            }
        }
        return null;
    }

    public static final List filterPresent(ViewPatcher patcher, Object o, java.util.Collection list, String s,
            TextBuilderRefresh fieldValueReader) {
        if (o == null) {
            return EmptyListHolder.INSTANCE;
        }
        ArrayList present = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            Object value = getFieldValue(o, (String) key, fieldValueReader);
            if (value == null ? false : hasItems(value)) {
                present.add(key);
            }
        }
        List snapshot = CollectionUtils.copyList(present);
        ArrayList missing = new ArrayList<>();
        Iterator iterator1 = list.iterator();
        while (iterator1.hasNext()) {
            Object element = iterator1.next();
            if (!snapshot.contains((String) element)) {
                missing.add(element);
            }
        }
        if (!missing.isEmpty()) {
            Logger2 xl = Logger2.instance;
            SkipLogTask runner = new SkipLogTask(s, missing, 0);
            Logger2.logLazyInfo(xl, logTag, runner);
        }
        return snapshot;
    }

    public static final List filterListBy(ViewPatcher patcher, Object o, List list, LayoutRules layoutRules,
            TextBuilderRefresh fieldValueReader) {
        if (o == null) {
            return list;
        }
        ArrayList list3 = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            if (layoutRules.keys.contains((String) key)) {
                if (getFieldValue(o, (String) key, fieldValueReader) == null) {
                    continue;
                }
            }
            list3.add(key);
        }
        return CollectionUtils.copyList(list3);
    }

    public static final List collectFieldItems(ViewPatcher patcher, Object o, PhotoRatioFilter layoutRules) {
        Object value;
        try {
            Object run = ComposeUiHelpersKt.invokeMethod(o,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (run instanceof Iterable) {
                value = (Iterable) run;
            } else {
                value = null;
            }
        } catch (Throwable e) {
            value = new Failure(e);
        }
        Iterable items = (Iterable) (!(value instanceof Failure) ? value : null);
        List o3;
        if (items == null) {
            o3 = EmptyListHolder.INSTANCE;
        } else {
            ArrayList list4 = new ArrayList<>();
            o3 = list4;
            for (Object next : items) {
                if (CollectionUtils.setContains(layoutRules.allowedValues, getTag(next))) {
                    list4.add(next);
                }
            }
        }
        return o3;
    }

    public static final Object findCachedValue(ViewPatcher patcher, Object key) {
        Object value3 = null;
        if (key == null) {
            return null;
        }
        Map map = cachedValues;
        Object value = map.get(key);
        if (value != null) {
            return value;
        }
        Iterable allFields = ReflectionHelper2.getAllFields(key.getClass());
        ArrayList collection = new ArrayList<>();
        for (Field field : (Iterable<Field>) allFields) {
            Object value2;
            try {
                field.setAccessible(true);
                value2 = field.get(key);
            } catch (Throwable e) {
                value2 = new Failure(e);
            }
            if (value2 instanceof Failure) {
                value2 = null;
            }
            if (value2 != null) {
                collection.add(value2);
            }
        }
        Iterator iterator2 = collection.iterator();
        Object next;
        do {
            if (!iterator2.hasNext()) {
                next = null;
                break;
            }
            next = iterator2.next();
        } while (!hasStringSetter(next));
        if (next != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            map.put(key, next);
            value3 = next;
        }
        return value3;
    }

    public static final String describeMethod(ViewPatcher patcher, Method method) {
        return StringUtils.concat(method.getDeclaringClass().getName(), ".", method.getName());
    }

    public static final boolean isApiLevel17(ViewPatcher patcher, Object o) {
        Integer value = ReflectionHelper2.findInteger(o);
        return value != null && value.intValue() == 17;
    }

    public static final boolean isIgnoredName(ViewPatcher patcher, String s) {
        String lowerCase = s.toLowerCase(Locale.ROOT);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!ignoredNames.contains(s)) {
            List list = ignoredPrefixes;
            if (list == null || !list.isEmpty()) {
                Iterator iterator = list.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!StringUtils2.startsWith(lowerCase, (String) iterator.next(), false));
                return true;
            }
            return false;
        }
        return true;
    }

    public static final ArrayList mergeLists(ViewPatcher patcher, Object o,
            List list, List list2, String s) {
        Iterable list3;
        if (o instanceof List) {
            list3 = (List) o;
        } else {
            list3 = null;
        }
        if (list3 == null) {
            list3 = EmptyListHolder.INSTANCE;
        }
        ArrayList list4 = new ArrayList<>();
        Set set = CollectionUtils.toSet(list);
        Set complement = Sets.union(set,
                (Iterable) CollectionUtils.toSet(list2));
        for (String next : (List<String>) list) {
            if (!list4.contains(next)) {
                list4.add(next);
            }
        }
        for (Object next2 : list3) {
            if (!(next2 instanceof String)) {
                list4.add(next2);
                continue;
            }
            // unmanaged names are kept, managed ones only if still wanted
            if (!complement.contains(next2) && !list4.contains(next2)) {
                list4.add(next2);
                continue;
            }
            if (set.contains(next2) && !list4.contains(next2)) {
                list4.add(next2);
            }
        }
        if (!list4.equals(list3)) {
            Logger2 instance = Logger2.instance;
            SwitchTask function = new SwitchTask(s, list, list2, 5);
            Logger2.logLazyInfo(instance, logTag,
                    function);
        }
        return list4;
    }

    public static final void removeViews(ViewPatcher patcher, Object o, Set set,
            String s) {
        if (o instanceof ViewGroup && !set.isEmpty()) {
            LinkedHashSet set2 = new LinkedHashSet<>();
            Iterable allFields = ReflectionHelper2.getAllFields(o.getClass());
            ArrayList collection = new ArrayList<>();
            Iterator iterator = allFields.iterator();
            while (iterator.hasNext()) {
                Field field = (Field) iterator.next();
                Object failure;
                try {
                    field.setAccessible(true);
                    Object fieldValue = field.get(o);
                    if (TypeIntrinsics.isMutableMap(fieldValue)) {
                        failure = (Map) fieldValue;
                    } else {
                        failure = null;
                    }
                } catch (Throwable e) {
                    failure = new Failure(e);
                }
                Map map = (Map) (!(failure instanceof Failure) ? failure : null);
                if (map != null) {
                    collection.add(map);
                }
            }
            // keep only maps holding entries that expose both a view and a key
            ArrayList list = new ArrayList<>();
            for (Object next : collection) {
                Iterable values = (Iterable) ((Map) next).values();
                if (values instanceof Collection && ((Collection) values).isEmpty()) {
                    continue;
                }
                for (Object next2 : values) {
                    Object failure2;
                    try {
                        Object run2 = ComposeUiHelpersKt.invokeMethod(next2,
                                StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        if (run2 instanceof View) {
                            failure2 = (View) run2;
                        } else {
                            failure2 = null;
                        }
                    } catch (Throwable e) {
                        failure2 = new Failure(e);
                    }
                    if (failure2 instanceof Failure) {
                        failure2 = null;
                    }
                    if (failure2 != null) {
                        Object failure3;
                        try {
                            Object run3 = ComposeUiHelpersKt.invokeMethod(next2,
                                    StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                            if (run3 instanceof String) {
                                failure3 = (String) run3;
                            } else {
                                failure3 = null;
                            }
                        } catch (Throwable e) {
                            failure3 = new Failure(e);
                        }
                        if (failure3 instanceof Failure) {
                            failure3 = null;
                        }
                        if (failure3 != null) {
                            list.add(next);
                            break;
                        }
                    }
                }
            }
            Iterator iterator4 = CollectionUtils.snapshot(list).iterator();
            while (iterator4.hasNext()) {
                Iterator entries = ((Map) iterator4.next()).entrySet().iterator();
                while (entries.hasNext()) {
                    Object value = ((Map.Entry) entries.next()).getValue();
                    if (value == null) {
                        continue;
                    }
                    Object failure4;
                    try {
                        Object run4 = ComposeUiHelpersKt.invokeMethod(value,
                                StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        if (run4 instanceof String) {
                            failure4 = (String) run4;
                        } else {
                            failure4 = null;
                        }
                    } catch (Throwable e) {
                        failure4 = new Failure(e);
                    }
                    if (failure4 instanceof Failure) {
                        failure4 = null;
                    }
                    String string = (String) failure4;
                    if (string == null || !set.contains(string)) {
                        continue;
                    }
                    Object failure5;
                    try {
                        Object run5 = ComposeUiHelpersKt.invokeMethod(value,
                                StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        if (run5 instanceof View) {
                            failure5 = (View) run5;
                        } else {
                            failure5 = null;
                        }
                    } catch (Throwable e) {
                        failure5 = new Failure(e);
                    }
                    if (failure5 instanceof Failure) {
                        failure5 = null;
                    }
                    View view2 = (View) failure5;
                    if (view2 != null) {
                        ViewGroup viewGroup = (ViewGroup) o;
                        // walk up the parents to find out whether the view belongs to this group
                        View ancestor = view2;
                        while (ancestor != null) {
                            if (ancestor == viewGroup) {
                                try {
                                    ComposeUiHelpersKt.invokeMethod(value,
                                            StringDecoder.decode(new byte[]{},
                                            new byte[]{}), 8);
                                } catch (Throwable e) {}
                                try {
                                    view2.animate().cancel();
                                } catch (Throwable e) {}
                                view2.clearAnimation();
                                ViewParent parent2 = view2.getParent();
                                ViewGroup viewGroup2;
                                if (parent2 instanceof ViewGroup) {
                                    viewGroup2 = (ViewGroup) parent2;
                                } else {
                                    viewGroup2 = null;
                                }
                                if (viewGroup2 != null) {
                                    viewGroup2.removeView(view2);
                                }
                                set2.add(value);
                                break;
                            }
                            ViewParent parent = ancestor.getParent();
                            if (parent instanceof View) {
                                ancestor = (View) parent;
                                continue;
                            }
                            ancestor = null;
                        }
                    }
                    entries.remove();
                }
            }
            if (!set2.isEmpty()) {
                Iterable allFields2 = ReflectionHelper2.getAllFields(o.getClass());
                ArrayList collection2 = new ArrayList<>();
                for (Field field2 : (Iterable<Field>) allFields2) {
                    Object failure6;
                    try {
                        field2.setAccessible(true);
                        Object fieldValue = field2.get(o);
                        if (TypeIntrinsics.isMutableCollection(fieldValue)) {
                            failure6 = (Collection) fieldValue;
                        } else {
                            failure6 = null;
                        }
                    } catch (Throwable e) {
                        failure6 = new Failure(e);
                    }
                    if (failure6 instanceof Failure) {
                        failure6 = null;
                    }
                    Collection collection3 = (Collection) failure6;
                    if (collection3 != null) {
                        collection2.add(collection3);
                    }
                }
                ArrayList list2 = new ArrayList<>();
                for (Object next5 : collection2) {
                    Iterable collection4 = (Iterable) (Collection) next5;
                    if (collection4 instanceof Collection && ((Collection) collection4).isEmpty()) {
                        continue;
                    }
                    for (Object next6 : collection4) {
                        Object failure7;
                        try {
                            Object run9 = ComposeUiHelpersKt.invokeMethod(next6,
                                    StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                            if (run9 instanceof View) {
                                failure7 = (View) run9;
                            } else {
                                failure7 = null;
                            }
                        } catch (Throwable e) {
                            failure7 = new Failure(e);
                        }
                        if (failure7 instanceof Failure) {
                            failure7 = null;
                        }
                        if (failure7 != null) {
                            Object failure8;
                            try {
                                Object run10 = ComposeUiHelpersKt.invokeMethod(next6,
                                        StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
                                if (run10 instanceof String) {
                                    failure8 = (String) run10;
                                } else {
                                    failure8 = null;
                                }
                            } catch (Throwable e) {
                                failure8 = new Failure(e);
                            }
                            if (failure8 instanceof Failure) {
                                failure8 = null;
                            }
                            if (failure8 != null) {
                                list2.add(next5);
                                break;
                            }
                        }
                    }
                }
                Iterator iterator10 = CollectionUtils.snapshot(list2).iterator();
                while (iterator10.hasNext()) {
                    ((Collection) iterator10.next()).removeAll(set2);
                }
                View group = (ViewGroup) o;
                group.requestLayout();
                group.invalidate();
                Logger2 instance2 = Logger2.instance;
                LambdaDispatcher function = new LambdaDispatcher(9, s, set);
                Logger2.logLazyInfo(instance2, logTag,
                        function);
            }
            return;
        }
    }

    public static Object applyRootPatch(Object o, LayoutRules layoutRules, String s,
            TextBuilderRefresh fieldValueReader) {
        if (layoutRules.keys.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) && o != null) {
            Object fieldValue = getFieldValue(o,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}), fieldValueReader);
            if (fieldValue != null) {
                patchField(o, fieldValue, layoutRules, s);
                return fieldValue;
            }
        }
        return null;
    }

    public static Object getFieldValue(Object o, String s, TextBuilderRefresh fieldValueReader) {
        Object none = null;
        if (fieldValueReader != null) {
            Object cachedTarget = fieldValueReader.target;
            // values of the reader's own target are memoized per name
            if (cachedTarget == o) {
                LinkedHashMap cache = (LinkedHashMap) fieldValueReader.cache;
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                if (cachedTarget == null) {
                    return null;
                }
                if (!cache.containsKey(s)) {
                    Object value;
                    try {
                        value = ComposeUiHelpersKt.invokeMethod(cachedTarget,
                                StringDecoder.decode(new byte[]{},
                                new byte[]{}), s);
                    } catch (Throwable e) {
                        value = new Failure(e);
                    }
                    cache.put(s, !(value instanceof Failure) ? value : none);
                }
                return cache.get(s);
            }
        }
        Object value;
        try {
            value = ComposeUiHelpersKt.invokeMethod(o,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), s);
        } catch (Throwable e) {
            value = new Failure(e);
        }
        return !(value instanceof Failure) ? value : none;
    }

    public static boolean hasStringSetter(Object o) {
        boolean found = false;
        if (o != null) {
            Class type = o.getClass();
            ConcurrentHashMap cache = ReflectionHelper2.numberCache;
            Object cached = cache.get(type);
            if (cached == null) {
                List hierarchy = ReflectionHelper2.getSuperClasses(type);
                if (!hierarchy.isEmpty()) {
                    Iterator iterator = hierarchy.iterator();
                    search: while (iterator.hasNext()) {
                        Method[] declaredMethods = ((Class) iterator.next()).getDeclaredMethods();
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        for (Method method : declaredMethods) {
                            if (Equality.equal(method.getName(),
                                    StringDecoder.decode(new byte[]{},
                                    new byte[]{}))
                                    && method.getParameterCount() == 1) {
                                Class[] parameterTypes = method.getParameterTypes();
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{});
                                if (Equality.equal(ArrayUtils.firstOrNull(parameterTypes),
                                        String.class)) {
                                    found = true;
                                    break search;
                                }
                            }
                        }
                    }
                }
                Boolean result = found;
                cached = cache.putIfAbsent(type, result);
                if (cached == null) {
                    cached = result;
                }
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return (Boolean) cached;
        }
        return false;
    }

    public static boolean register(String key, Action action1) {
        String tag = logTag;
        Object run;
        try {
            action1.invoke();
            Logger2.logLazyInfo(Logger2.instance, tag,
                    new RegisteredLogTask(key, 2));
            run = Boolean.TRUE;
        } catch (Throwable e) {
            run = new Failure(e);
        }
        Throwable failure = FailureUtils.exceptionOrNull(run);
        if (failure != null) {
            Logger2.instance.logInfo(tag,
                    StringUtils.concatAll("register ", key, " failed: ", failure.getMessage()), failure);
            run = Boolean.FALSE;
        }
        return (Boolean) run;
    }

    public static boolean hasItems(Object o) {
        Integer integer = getInteger(o,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if ((integer != null ? integer.intValue() : 0) == 0) {
            Object failure;
            try {
                Object run = ComposeUiHelpersKt.invokeMethod(o,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (run instanceof Iterable) {
                    failure = (Iterable) run;
                } else {
                    failure = null;
                }
            } catch (Throwable e) {
                failure = new Failure(e);
            }
            Iterable list = (Iterable) (!(failure instanceof Failure) ? failure : null);
            if (list != null) {
                Integer integer2 = getInteger(o,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                if ((integer2 != null ? integer2.intValue() : 0) != 0) {
                    return true;
                }
                if (Equality.equal(getBoolean(o,
                        StringDecoder.decode(new byte[]{}, new byte[]{})), Boolean.TRUE)) {
                    return list.iterator().hasNext();
                }
            }
            return false;
        }
        return true;
    }

    public static String getTag(Object o) {
        Object failure;
        try {
            Object run = ComposeUiHelpersKt.getFieldValue(o,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            if (run instanceof String) {
                failure = (String) run;
            } else {
                failure = null;
            }
        } catch (Throwable e) {
            failure = new Failure(e);
        }
        return (String) (!(failure instanceof Failure) ? failure : null);
    }

    public static Boolean getBoolean(Object o, String s) {
        Object failure;
        try {
            Object run = ComposeUiHelpersKt.invokeMethod(o, s);
            if (run instanceof Boolean) {
                failure = (Boolean) run;
            } else {
                failure = null;
            }
        } catch (Throwable e) {
            failure = new Failure(e);
        }
        return (Boolean) (!(failure instanceof Failure) ? failure : null);
    }

    public static Integer getInteger(Object o, String s) {
        Object failure;
        try {
            Object run = ComposeUiHelpersKt.invokeMethod(o, s);
            Number number;
            if (run instanceof Number) {
                number = (Number) run;
            } else {
                number = null;
            }
            if (number != null) {
                failure = number.intValue();
            } else {
                failure = null;
            }
        } catch (Throwable e) {
            failure = new Failure(e);
        }
        return (Integer) (!(failure instanceof Failure) ? failure : null);
    }

    public static String getName(Object o) {
        Object failure;
        try {
            Object run = ComposeUiHelpersKt.invokeMethod(o,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (run instanceof String) {
                failure = (String) run;
            } else {
                failure = null;
            }
        } catch (Throwable e) {
            failure = new Failure(e);
        }
        return (String) (!(failure instanceof Failure) ? failure : null);
    }

    public static void applyPatches(Object o, LayoutRules layoutRules, String s,
            TextBuilderRefresh fieldValueReader) {
        if (o != null) {
            for (String s2 : (Set<String>) layoutRules.keys) {
                Object fieldValue = getFieldValue(o, s2, fieldValueReader);
                if (fieldValue == null) {
                    continue;
                }
                String s3 = (String) layoutRules.targetByKey.get(s2);
                if (s3 == null) {
                    continue;
                }
                if (s3.equals(StringDecoder.decode(new byte[]{},
                        new byte[]{})) && !hasItems(fieldValue)) {
                    Logger2 instance = Logger2.instance;
                    LazyLogMessage message = new LazyLogMessage(0, s, s2);
                    Logger2.logLazyInfo(instance, logTag,
                            message);
                    continue;
                }
                patchField(o, fieldValue, layoutRules, s);
            }
        }
    }

    public static void patchField(Object o, Object o2, LayoutRules layoutRules,
            String s) {
        String tag = logTag;
        Object failure;
        try {
            Object run = ComposeUiHelpersKt.invokeMethod(o2,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (run instanceof String) {
                failure = (String) run;
            } else {
                failure = null;
            }
        } catch (Throwable e) {
            failure = new Failure(e);
        }
        String s2 = (String) (failure instanceof Failure ? null : failure);
        if (s2 != null) {
            String s3 = (String) layoutRules.targetByKey.get(s2);
            if (s3 != null) {
                int n;
                if (s3.equals(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    n = 16;
                } else {
                    if (!s3.equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        return;
                    }
                    n = 8;
                }
                Object failure2;
                try {
                    Object run2 = ComposeUiHelpersKt.invokeMethod(o2,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Number number;
                    if (run2 instanceof Number) {
                        number = (Number) run2;
                    } else {
                        number = null;
                    }
                    if (number != null) {
                        failure2 = number.intValue();
                    } else {
                        failure2 = null;
                    }
                } catch (Throwable e) {
                    failure2 = new Failure(e);
                }
                Integer integer = (Integer) (failure2 instanceof Failure ? null : failure2);
                Object failure3;
                try {
                    Object run3 = ComposeUiHelpersKt.invokeMethod(o2,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (run3 instanceof Boolean) {
                        failure3 = (Boolean) run3;
                    } else {
                        failure3 = null;
                    }
                } catch (Throwable e) {
                    failure3 = new Failure(e);
                }
                Boolean b = (Boolean) (!(failure3 instanceof Failure) ? failure3 : null);
                // remember the first seen state so it can be restored later
                if (o != null && integer != null && b != null) {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    Map map = originalStates;
                    Object value = map.get(o);
                    if (value == null) {
                        value = new LinkedHashMap<>();
                        map.put(o, value);
                    }
                    ((Map) value).putIfAbsent(s2, new OptionPresentationState(integer, b));
                }
                if (integer == null || integer.intValue() != n || !Equality.equal(b,
                        !s3.equals(StringDecoder.decode(new byte[]{},
                        new byte[]{})))) {
                    Object run4;
                    try {
                        ComposeUiHelpersKt.invokeMethod(o2,
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                n);
                        ComposeUiHelpersKt.invokeMethod(o2,
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                !s3.equals(StringDecoder.decode(new byte[]{},
                                new byte[]{})));
                        Logger2.logLazyInfo(Logger2.instance, tag,
                                new PatchLogTask(s, s2, integer, n, b, s3));
                        run4 = UnitValue.INSTANCE;
                    } catch (Throwable e) {
                        run4 = new Failure(e);
                    }
                    Throwable e = FailureUtils.exceptionOrNull(run4);
                    if (e != null) {
                        Logger2.instance.logInfo(tag,
                                s + " patch " + s2 + " failed: " + e.getMessage(), e);
                    }
                }
            }
        }
    }

    public static void restorePatches(Object o, LayoutRules layoutRules, String s,
            TextBuilderRefresh fieldValueReader) {
        String tag = logTag;
        if (o != null) {
            Map saved = (Map) originalStates.get(o);
            if (saved != null) {
                for (Map.Entry entry : (Set<Map.Entry>) saved.entrySet()) {
                    String key = (String) entry.getKey();
                    OptionPresentationState state = (OptionPresentationState) entry.getValue();
                    Set keys;
                    if (layoutRules == null || (keys = layoutRules.keys) == null) {
                        keys = FallbackResults.EMPTY_SET;
                    }
                    // only keys no longer covered by the rules are restored
                    if (!keys.contains(key)) {
                        Object fieldValue = getFieldValue(o, key, fieldValueReader);
                        if (fieldValue != null) {
                            Integer integer = getInteger(fieldValue,
                                    StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                            Boolean b = getBoolean(fieldValue,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            int number = state.location;
                            boolean flag = state.permanent;
                            if (integer == null || integer.intValue() != number
                                    || !Equality.equal(b, flag)) {
                                Object run;
                                try {
                                    ComposeUiHelpersKt.invokeMethod(fieldValue,
                                            StringDecoder.decode(new byte[]{},
                                            new byte[]{}), state.location);
                                    ComposeUiHelpersKt.invokeMethod(fieldValue,
                                            StringDecoder.decode(new byte[]{},
                                            new byte[]{}), flag);
                                    Logger2.logLazyInfo(Logger2.instance,
                                            tag, new RestoreLogTask(s, key, integer, state, b, 0));
                                    run = UnitValue.INSTANCE;
                                } catch (Throwable e) {
                                    run = new Failure(e);
                                }
                                Throwable e = FailureUtils.exceptionOrNull(run);
                                if (e != null) {
                                    Logger2.instance.logInfo(tag,
                                            s + " restore " + key + " failed: " + e.getMessage(), e);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void init() {
        if (initialized) {
            return;
        }
        IntHolder2 intHolder2 = new IntHolder2(0);
        if (register(StringDecoder.decode(new byte[]{},
                new byte[]{}), new HookRegistration(9))) {
            ++intHolder2.value;
        }
        if (register(StringDecoder.decode(new byte[]{}, new byte[]{}),
                new HookRegistration(10))) {
            ++intHolder2.value;
        }
        if (register(StringDecoder.decode(new byte[]{}, new byte[]{}), new HookRegistration(11))) {
            ++intHolder2.value;
        }
        if (register(StringDecoder.decode(new byte[]{}, new byte[]{}),
                new HookRegistration(12))) {
            ++intHolder2.value;
        }
        if (register(StringDecoder.decode(new byte[]{}, new byte[]{}),
                new HookRegistration(13))) {
            ++intHolder2.value;
        }
        initialized = (intHolder2.value > 0);
        Logger2.logLazyInfo(Logger2.instance, logTag, new ViewPatchInitMessage(intHolder2));
    }

    public final LinkedHashSet findPatchTargets(Object obj) {
        LinkedHashSet set = Sets.newLinkedHashSet(new Object[]{defaultTargetOne, defaultTargetTwo,
                defaultTargetThree, defaultTargetFour});
        Set classNames = ViewPatcher.classNames;
        if (classNames == null) {
            synchronized (this) {
                classNames = ViewPatcher.classNames;
                if (classNames == null) {
                    Object run;
                    try {
                        Class clazz = Class.forName(StringDecoder.decode(new byte[]{},
                                new byte[]{}), false,
                                Equality.currentClassLoader());
                        Object value = ComposeUiHelpersKt.invokeStaticMethod(StringDecoder.decode(new byte[]{},
                                new byte[]{}), clazz, configKey);
                        Iterable list;
                        if (value instanceof List) {
                            list = (List) value;
                        } else {
                            list = null;
                        }
                        if (list != null) {
                            ArrayList list3 = new ArrayList<>();
                            for (Object next : list) {
                                String s;
                                if (next instanceof String) {
                                    s = (String) next;
                                } else {
                                    s = null;
                                }
                                if (s != null) {
                                    list3.add(s);
                                }
                            }
                            ArrayList list4 = new ArrayList<>();
                            for (String s2 : (ArrayList<String>) list3) {
                                ListAppender.addAll(StringUtils2.split(s2,
                                        new String[]{}), list4);
                            }
                            ArrayList list6 = new ArrayList<>(ListUtils.sizeOrDefault(list4, 10));
                            for (String s2 : (ArrayList<String>) list4) {
                                String lowered = StringUtils2.trimmed(s2).toString()
                                        .toLowerCase(Locale.ROOT);
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{});
                                list6.add(lowered);
                            }
                            ArrayList list9 = new ArrayList<>();
                            for (Object s3 : list6) {
                                if (((String) s3).length() > 0) {
                                    list9.add(s3);
                                }
                            }
                            run = CollectionUtils.toSet(list9);
                        } else {
                            run = null;
                        }
                    } catch (Throwable e) {
                        run = new Failure(e);
                    }
                    classNames = (Set) (run instanceof Failure ? null : run);
                    if (classNames == null) {
                        classNames = FallbackResults.EMPTY_SET;
                    }
                    ViewPatcher.classNames = classNames;
                }
            }
        }
        if (!((Collection) classNames).isEmpty()) {
            String text = optionalTarget;
            Object failure2;
            try {
                Object run3 = ComposeUiHelpersKt.invokeMethod(obj,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (run3 instanceof Iterable) {
                    failure2 = (Iterable) run3;
                } else {
                    failure2 = null;
                }
            } catch (Throwable e) {
                failure2 = new Failure(e);
            }
            Iterable list10 = (Iterable) (!(failure2 instanceof Failure) ? failure2 : null);
            if (list10 != null && (!(list10 instanceof Collection) || !((Collection) list10).isEmpty())) {
                Iterator iterator2 = list10.iterator();
                Object next2;
                do {
                    if (!iterator2.hasNext()) {
                        return set;
                    }
                    next2 = iterator2.next();
                } while (!Equality.equal(getTag(next2), text));
                set.add(optionalTarget);
            }
        }
        return set;
    }
}
