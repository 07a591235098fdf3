package unnamed;

import kotlin.Result.Failure;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;

import org.luckypray.dexkit.result.MethodData;

public final class FilterMethodFinder {
    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final FilterMethodFinder instance = new FilterMethodFinder();

    public static Method findLutRewriteMethod(ClassLoader classLoader) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return resolveWithDexKit(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), classLoader, new ReflectionLookup(classLoader, 2), new FindCallerProvider(17));
    }

    public static Method findFilterHelperMethod(ClassLoader classLoader, boolean z) {
        String decode;
        if (z) {
            decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        String str = decode;
        String displayName = "FilterHelper.".concat(str);
        return resolveWithDexKit("filter_group.method.filter_helper_".concat(str), displayName, classLoader, new LambdaDispatcher(19, classLoader, str), new HookTask2(str, z, 3));
    }

    public static ArrayList collectUniqueMethods(ClassLoader classLoader) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        ArrayList arrayListOf = ListUtils.toArrayList(new Method[]{findFilterHelperMethod(classLoader, true), findFilterHelperMethod(classLoader, false)});
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        // Keeps only the first method per declaring class, name and parameter list.
        for (Object item : arrayListOf) {
            Method method = (Method) item;
            String className = method.getDeclaringClass().getName();
            String methodName = method.getName();
            Class[] parameterTypes = method.getParameterTypes();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (hashSet.add(className + "#" + methodName + "(" + ArrayUtils.joinToString(parameterTypes, StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, new CaseFunction(22), 30) + ")")) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }

    public static Method findUpdateSupportMethod(ClassLoader classLoader) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return resolveWithDexKit(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), classLoader, new ReflectionLookup(classLoader, 3), new FindCallerProvider(18));
    }

    public static Method findMethodByPredicate(ClassLoader classLoader, String str, String str2, Callback2 callback2) {
        Object obj;
        try {
            Method[] methods = Class.forName(str, false, classLoader).getDeclaredMethods();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Method found = null;
            for (Method method2 : methods) {
                if (Equality.namesEqual(method2.getName(), str2) && ((Boolean) callback2.invoke(method2)).booleanValue()) {
                    found = method2;
                    break;
                }
            }
            if (found != null) {
                found.setAccessible(true);
            }
            obj = found;
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        return (Method) (!(obj instanceof Failure) ? obj : null);
    }

    public static Method findMeisheLutMethod(ClassLoader classLoader) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return resolveWithDexKit(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), classLoader, new ReflectionLookup(classLoader, 1), new FindCallerProvider(16));
    }

    // Looks the method up through the cached DexKit query first and falls back to reflection when that finds nothing.
    public static Method resolveWithDexKit(String str, String str2, ClassLoader classLoader, Action action, Action action2) {
        Object method;
        Object obj;
        Object obj2;
        try {
            obj = (MethodData) MemoCache.getOrCompute(str, new TypedLazyResult(4, action2));
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        Throwable m3 = Failures.exceptionOf(obj);
        if (m3 != null) {
            Logger2.instance.logInfo(logTag, StringUtils.concat("DexKit method lookup failed: ", str2, ", ", m3.getMessage()), m3);
        }
        if (obj instanceof Failure) {
            obj2 = null;
        } else {
            obj2 = obj;
        }
        MethodData methodData = (MethodData) obj2;
        if (methodData != null) {
            try {
                Method methodInstance = methodData.getMethodInstance(classLoader);
                method = methodInstance;
                methodInstance.setAccessible(true);
            } catch (Throwable th2) {
                method = new Failure(th2);
            }
            if (!(method instanceof Failure)) {
                Method method2 = (Method) method;
                Logger2 logger2 = Logger2.instance;
                StringUtils.reportMessage(TextBuilder.build("Resolved ", str2, "", method2.getDeclaringClass().getName(), "."), method2.getName(), logger2, logTag);
            }
            Throwable exceptionOf = Failures.exceptionOf(method);
            if (exceptionOf != null) {
                Logger2.instance.logInfo(logTag, StringUtils.concat("DexKit method load failed: ", str2, ", ", exceptionOf.getMessage()), exceptionOf);
            }
            if (!(method instanceof Failure)) {
                return (Method) method;
            }
            return null;
        }
        Method method3 = (Method) action.invoke();
        if (method3 != null) {
            StringUtils.reportMessage(TextBuilder.build("Using fallback ", str2, ": ", method3.getDeclaringClass().getName(), "."), method3.getName(), Logger2.instance, logTag);
        } else {
            Logger2.instance.logInfo(logTag, TextBuilder.join("DexKit missed ", str2, " and fallback resolution failed").toString(), null);
        }
        return method3;
    }
}
