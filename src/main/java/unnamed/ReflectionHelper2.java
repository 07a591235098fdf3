package unnamed;

import kotlin.Result.Failure;
import android.content.Context;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.luckypray.dexkit.result.MethodData;

public final class ReflectionHelper2 {

    public static final String targetTypeName = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final ReflectionHelper2 INSTANCE = new ReflectionHelper2();

    // Per-class lookup caches
    public static final ConcurrentHashMap hierarchyCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap interfaceCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap fieldCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap methodCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap booleanCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap numberCache = new ConcurrentHashMap<>();
    public static final Set ignoredNames = ArrayUtils.toSet(new String[]{});

    public static List getAllFields(Class clazz) {
        ConcurrentHashMap map = fieldCache;
        Object cached = map.get(clazz);
        if (cached == null) {
            Iterable hierarchy = getSuperClasses(clazz);
            ArrayList fields = new ArrayList<>();
            for (Class type : (Iterable<Class>) hierarchy) {
                Field[] declaredFields = type.getDeclaredFields();
                ArrayList accessibleFields = new ArrayList<>(declaredFields.length);
                int length = declaredFields.length;
                for (int i = 0; i < length; i++) {
                    AccessibleObject field = declaredFields[i];
                    field.setAccessible(true);
                    accessibleFields.add(field);
                }
                ListAppender.appendTo(accessibleFields, fields);
            }
            cached = map.putIfAbsent(clazz, fields);
            if (cached == null) {
                cached = fields;
            }
        }
        return (List) cached;
    }

    public static Object getMemberValue(Object receiver, String memberName) throws IllegalAccessException, InvocationTargetException {
        if (receiver == null) {
            return null;
        }
        Class clazz = receiver.getClass();
        MethodKey key = new MethodKey(clazz, memberName);
        ConcurrentHashMap map = methodCache;
        Object cachedResult = map.get(key);
        Absent absent = Absent.INSTANCE;
        if (cachedResult == null) {
            List hierarchy = getSuperClasses(clazz);
            FlatMappedSequence methods = SequenceUtils.flatMap(new SequenceSource(1,
                    hierarchy), new ClassStepLambda(29));
            SequenceIterator iterator = new SequenceIterator(methods);
            Object candidate;
            Method method;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                method = (Method) candidate;
            } while (!Equality.areEqual(method.getName(), memberName) || method.getParameterCount() != 0);
            Method foundMethod = (Method) candidate;
            if (foundMethod != null) {
                foundMethod.setAccessible(true);
                cachedResult = new FoundMethod2(foundMethod);
            } else {
                cachedResult = absent;
            }
            Object existing = map.putIfAbsent(key, cachedResult);
            if (existing != null) {
                cachedResult = existing;
            }
        }
        ResultMarker marker = (ResultMarker) cachedResult;
        Method method;
        if (marker instanceof FoundMethod2) {
            method = ((FoundMethod2) marker).method;
        } else {
            if (!marker.equals(absent)) {
                throw new RenderException(0, 0);
            }
            method = null;
        }
        if (method != null) {
            return method.invoke(receiver);
        }
        return ComposeUiHelpersKt.invokeMethod(receiver, memberName);
    }

    public static Object findTypedFieldValue(Object receiver) {
        if (receiver == null) {
            return null;
        }
        for (Field field : (List<Field>) getAllFields(receiver.getClass())) {
            Object value;
            try {
                value = field.get(receiver);
                Class declaredType = field.getType();
                if (!hasTargetType(declaredType)) {
                    if (value == null || !hasTargetType(value.getClass())) {
                        value = null;
                    }
                }
            } catch (Throwable e) {
                value = new Failure(e);
            }
            if (value instanceof Failure) {
                value = null;
            }
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    public static List getSuperClasses(Class clazz) {
        ConcurrentHashMap map = hierarchyCache;
        Object cached = map.get(clazz);
        if (cached == null) {
            cached = SequenceUtils.toList(SequenceUtils.generate(clazz,
                    new ClassStepLambda(28)));
            Object existing = map.putIfAbsent(clazz, cached);
            if (existing != null) {
                cached = existing;
            }
        }
        return (List) cached;
    }

    public static Context findContext(Object receiver) {
        if (receiver == null) {
            return null;
        }
        Object contextObj;
        try {
            Object value = getMemberValue(receiver,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            if (value instanceof Context) {
                contextObj = (Context) value;
            } else {
                contextObj = null;
            }
        } catch (Throwable e) {
            contextObj = new Failure(e);
        }
        Context context = (Context) (contextObj instanceof Failure ? null : contextObj);
        if (context != null) {
            return context;
        }
        for (Field field : (List<Field>) getAllFields(receiver.getClass())) {
            Object fieldValue;
            try {
                Object value = field.get(receiver);
                if (value instanceof Context) {
                    fieldValue = (Context) value;
                } else {
                    fieldValue = null;
                }
            } catch (Throwable e) {
                fieldValue = new Failure(e);
            }
            if (fieldValue instanceof Failure) {
                fieldValue = null;
            }
            Context found = (Context) fieldValue;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static Set getInterfaceNames(Class clazz) {
        ConcurrentHashMap map = interfaceCache;
        Object cached = map.get(clazz);
        if (cached == null) {
            Class[] interfaces = clazz.getInterfaces();
            LinkedHashSet names = new LinkedHashSet<>();
            for (Class iface : interfaces) {
                List ownName = Collections.singletonList(iface.getName());
                ListAppender.appendTo(CollectionUtils.plus(ownName,
                        (Iterable) getInterfaceNames(iface)), names);
            }
            cached = map.putIfAbsent(clazz, names);
            if (cached == null) {
                cached = names;
            }
        }
        return (Set) cached;
    }

    public static boolean hasTargetType(Class clazz) {
        ConcurrentHashMap map = booleanCache;
        Object cached = map.get(clazz);
        if (cached == null) {
            List hierarchy = getSuperClasses(clazz);
            boolean result = false;
            if (!hierarchy.isEmpty()) {
                for (Class type : (List<Class>) hierarchy) {
                    String name = type.getName();
                    String target = targetTypeName;
                    if (!name.equals(target) && !getInterfaceNames(type).contains(target)) {
                        continue;
                    }
                    result = true;
                    break;
                }
            }
            cached = result;
            Object existing = map.putIfAbsent(clazz, cached);
            if (existing != null) {
                cached = existing;
            }
        }
        return (Boolean) cached;
    }

    public static Integer findInteger(Object receiver) {
        Object result;
        try {
            Object value = getMemberValue(receiver,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            Number number;
            if (value instanceof Number) {
                number = (Number) value;
            } else {
                number = null;
            }
            if (number != null) {
                result = number.intValue();
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return (Integer) (result instanceof Failure ? null : result);
    }

    // Finds a getter for the DexKit-located holder type, then reads a short name string from what it holds.
    public static String findStringField(Object receiver) {
        if (receiver == null) {
            return null;
        }
        ModeManager modeManager = ModeManager.INSTANCE;
        Class receiverClass = receiver.getClass();
        ConcurrentHashMap map = ModeManager.classCache;
        Object cached = map.get(receiverClass);
        NoMatch noMatch = NoMatch.INSTANCE;
        if (cached == null) {
            ClassLoader hostClassLoader = receiverClass.getClassLoader();
            if (hostClassLoader != null) {
                String logTag = ModeManager.logTag;
                Object lookup;
                try {
                    lookup = (MethodData) MemoCache.getOrCompute(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            new ModeManagerLambda(6, modeManager));
                } catch (Throwable e) {
                    lookup = new Failure(e);
                }
                Throwable throwable = Failures.exceptionOrNull(lookup);
                if (throwable != null) {
                    Logger2 logger = Logger2.instance;
                    ErrorUtils.logError("DexKit method lookup failed: ModeManager switch, ",
                            throwable.getMessage(), logger, logTag, throwable);
                }
                MethodData methodData = (MethodData) (lookup instanceof Failure ? null : lookup);
                Class holderClass;
                search: {
                    if (methodData == null) {
                        Logger2.instance.logInfo(ModeManager.logTag,
                                StringDecoder.decode(new byte[]{},
                                new byte[]{}), null);
                        holderClass = null;
                    } else {
                        Class primaryClass = ModeManager.findPrimaryClass(hostClassLoader);
                        Object loaded;
                        try {
                            loaded = ComposeUiHelpersKt.loadClassOrNull(methodData.getDeclaredClassName(), hostClassLoader);
                        } catch (Throwable e) {
                            loaded = new Failure(e);
                        }
                        boolean loadFailed = loaded instanceof Failure;
                        if (!loadFailed) {
                            Class loadedClass = (Class) loaded;
                            if (loadedClass != null) {
                                Logger2.logLazy(Logger2.instance,
                                        ModeManager.logTag,
                                        new LogMessageLambda(10, loadedClass, methodData));
                            }
                        }
                        Throwable loadError = Failures.exceptionOrNull(loaded);
                        if (loadError != null) {
                            Logger2 logger = Logger2.instance;
                            ErrorUtils.logError("DexKit ModeManager class load failed: ",
                                    loadError.getMessage(), logger, logTag, loadError);
                        }
                        holderClass = (Class) (loadFailed ? null : loaded);
                        if (holderClass != null) {
                            if (primaryClass != null) {
                                // Accept the holder only if one of its field types holds the primary class and has a String getter
                                Field[] declaredFields = holderClass.getDeclaredFields();
                                for (Field field : declaredFields) {
                                    Class<?> type = field.getType();
                                    Field[] typeFields = type.getDeclaredFields();
                                    for (Field typeField : typeFields) {
                                        if (primaryClass.isAssignableFrom(typeField.getType())) {
                                            Method[] declaredMethods = type.getDeclaredMethods();
                                            for (Method method : declaredMethods) {
                                                if (!Modifier.isStatic(method.getModifiers())
                                                        && method.getParameterCount() == 0
                                                        && Equality.areEqual(method.getReturnType(),
                                                        String.class)) {
                                                    break search;
                                                }
                                            }
                                            break;
                                        }
                                    }
                                }
                                holderClass = null;
                            }
                        } else {
                            holderClass = null;
                        }
                    }
                }
                if (holderClass != null) {
                    LinkedHashSet visited = new LinkedHashSet<>();
                    MethodSearchBlock searchBlock = new MethodSearchBlock(visited, receiverClass, null);
                    FlatMappedSequence methods = SequenceUtils.flatMap(new SequenceSource(searchBlock),
                            new ClassStepLambda(23));
                    SequenceIterator iterator = new SequenceIterator(methods);
                    Object candidate;
                    Method method;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        method = (Method) candidate;
                    } while (Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 0
                            || !holderClass.isAssignableFrom(method.getReturnType()));
                    Method getter = (Method) candidate;
                    if (getter != null) {
                        getter.setAccessible(true);
                        cached = new FoundMethod(getter);
                    } else {
                        cached = noMatch;
                    }
                } else {
                    cached = noMatch;
                }
            } else {
                cached = noMatch;
            }
            Object existing = map.putIfAbsent(receiverClass, cached);
            if (existing != null) {
                cached = existing;
            }
        }
        LookupResult result = (LookupResult) cached;
        Method getter;
        if (result instanceof FoundMethod) {
            getter = ((FoundMethod) result).method;
        } else {
            if (!result.equals(noMatch)) {
                throw new RenderException(0, 0);
            }
            getter = null;
        }
        Object holder;
        if (getter != null) {
            try {
                holder = getter.invoke(receiver);
            } catch (Throwable e) {
                holder = new Failure(e);
            }
            if (holder instanceof Failure) {
                holder = null;
            }
        } else {
            holder = null;
        }
        if (holder != null) {
            ClassLoader classLoader = holder.getClass().getClassLoader();
            if (classLoader != null) {
                Class primaryClass = ModeManager.findPrimaryClass(classLoader);
                if (primaryClass != null) {
                    List holderFields = getAllFields(holder.getClass());
                    FilteredSequence values = SequenceUtils.filter(SequenceUtils.mapNotNull(new SequenceSource(1,
                            holderFields), new ReceiverLambda(0, holder)), new TypeFilterLambda(0, primaryClass));
                    SequenceIterator valueIterator = new SequenceIterator(values);
                    String name;
                    do {
                        if (!valueIterator.hasNext()) {
                            return null;
                        }
                        Object value = valueIterator.next();
                        if (value != null) {
                            List valueFields = getAllFields(value.getClass());
                            FilteredSequence nestedValues = SequenceUtils.mapNotNull(new SequenceSource(1,
                                    valueFields), new ReceiverLambda(1, value));
                            SequenceIterator nestedIterator = new SequenceIterator(nestedValues);
                            Object match;
                            do {
                                if (!nestedIterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = nestedIterator.next();
                            } while (!primaryClass.isInstance(match));
                            if (match == null) {
                                name = null;
                            } else {
                                Field[] declaredFields = primaryClass.getDeclaredFields();
                                name = (String) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(SequenceUtils.filter(ArrayUtils.asSequence(declaredFields),
                                        new MemberLambda(2)), new ReceiverLambda(2, match)));
                            }
                            if (name == null) {
                                // Fall back to String getters of the value's class hierarchy
                                List hierarchy = getSuperClasses(value.getClass());
                                FilteredSequence getters = SequenceUtils.filter(SequenceUtils.flatMap(new SequenceSource(1,
                                        hierarchy), new MemberLambda(0)), new MemberLambda(1));
                                SequenceIterator getterIterator = new SequenceIterator(getters);
                                do {
                                    if (!getterIterator.hasNext()) {
                                        name = null;
                                        break;
                                    }
                                    Method candidateGetter = (Method) getterIterator.next();
                                    candidateGetter.setAccessible(true);
                                    Object text;
                                    try {
                                        Object raw = candidateGetter.invoke(value);
                                        if (raw instanceof String) {
                                            text = (String) raw;
                                        } else {
                                            text = null;
                                        }
                                    } catch (Throwable e) {
                                        text = new Failure(e);
                                    }
                                    if (text instanceof Failure) {
                                        text = null;
                                    }
                                    String rawText = (String) text;
                                    if (rawText != null) {
                                        name = isSensibleString(rawText);
                                    } else {
                                        name = null;
                                    }
                                } while (name == null);
                            }
                        } else {
                            name = null;
                        }
                    } while (name == null);
                    return name;
                }
            }
        }
        return null;
    }

    // Returns the trimmed input if it is short, not ignored and free of path-like characters, else null.
    public static String isSensibleString(String input) {
        String cleaned = StringUtils.trim(input).toString();
        if (cleaned != null) {
            if (StringUtils.isBlank(cleaned) || cleaned.length() > 64) {
                cleaned = null;
            }
            if (cleaned != null) {
                String lower = cleaned.toLowerCase(Locale.ROOT);
                if (!ignoredNames.contains(lower)) {
                    String excluded = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    if (!StringMatching.contains(lower, excluded, false)
                            && !StringMatching.startsWith(lower,
                            StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                        for (int i = 0; i < cleaned.length(); i++) {
                            char c = cleaned.charAt(i);
                            if (c == '.' || c == '/' || c == '\\' || c == ':') {
                                return null;
                            }
                        }
                        return cleaned;
                    }
                }
            }
        }
        return null;
    }
}
