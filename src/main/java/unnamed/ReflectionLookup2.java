/*
 * Resolves classes, methods and strings at runtime, mostly through DexKit queries whose results
 * are fetched with MemoCache.getOrCompute under a string key, and logs every outcome. Each lookup
 * runs its risky step inside a try block, wraps any Throwable in a kotlin Result Failure, logs
 * success or error, and returns null on failure. findString and findMethodData are the shared
 * building blocks: loadHelperClass and getHelperName build on findString, getFirstInvokeData on
 * findMethodData, and findMethod adds a caller-supplied fallback lookup.
 */
package unnamed;

import kotlin.Result.Failure;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import org.luckypray.dexkit.result.MethodData;

public final class ReflectionLookup2 {
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Used as the class name whenever the string lookup yields null or fails.
     */
    public static final String FALLBACK_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final ReflectionLookup2 INSTANCE = new ReflectionLookup2();

    /**
     * Resolves a class name through findString, then loads it with findClassOrNull; returns null
     * when loading throws or when no class is found.
     */
    public static Class<?> loadHelperClass(ClassLoader classLoader) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String findString = findString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), new SwitchSupplier(10));
        // findString returns null both for a missing value and for a failed lookup, so either case
        // ends up using FALLBACK_NAME.
        String helperName = findString == null ? FALLBACK_NAME : findString;
        // Holds either the loaded class or a Failure wrapping the thrown error
        Object result;
        try {
            result = ComposeUiHelpersKt.findClassOrNull(helperName, classLoader);
        } catch (Throwable t) {
            result = new Failure(t);
        }
        // A null class is not a Failure, so it skips the success log and is returned as null at
        // the end.
        boolean isFailure = result instanceof Failure;
        if (!isFailure) {
            Class<?> cls = (Class<?>) result;
            if (cls != null) {
                Logger2.errorStatic(Logger2.instance, LOG_TAG, "Resolved OplusFileExtenderHelper: ".concat(cls.getName()));
            }
        }
        // exceptionOrNull yields the wrapped Throwable for a Failure and null for any other value,
        // so only a thrown error is logged here.
        Throwable error = ResultSupport.exceptionOrNull(result);
        if (error != null) {
            Logger2 logger = Logger2.instance;
            LogUtils.e("FileExtender helper class load failed: ", error.getMessage(), logger, LOG_TAG, error);
        }
        if (isFailure) {
            return null;
        }
        return (Class<?>) result;
    }

    /**
     * Runs a separate string query from loadHelperClass's, with the same FALLBACK_NAME default
     * when it finds nothing or fails.
     */
    public static String getHelperName() {
        String str;
        String findString = findString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), new SwitchSupplier(12));
        if (findString != null) {
            str = findString;
        } else {
            str = FALLBACK_NAME;
        }
        return str;
    }

    public static MethodData getFirstInvokeData() {
        MethodData findMethodData = findMethodData(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), new SwitchSupplier(11));
        // Null covers both a query that matched nothing and one that threw.
        if (findMethodData == null) {
            return null;
        }
        // The first invoke accepted by the TaskDispatcher predicate; this can still be null when
        // no invoke matches.
        return findMethodData.getInvokes().firstOrNull(new TaskDispatcher(26));
    }

    /**
     * Scans only methods declared directly on clas, not inherited ones. It returns the first
     * static method that returns exactly clas and whose parameter types equal parameterTypes in
     * order. With several matches, the result depends on getDeclaredMethods order, which is
     * unspecified.
     */
    public static Method findStaticMethod(Class<?> clas, Class<?>... parameterTypes) {
        Method[] declaredMethods = clas.getDeclaredMethods();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        for (Method method : declaredMethods) {
            if (Modifier.isStatic(method.getModifiers())
                    && EqualityUtils.areEqual(method.getReturnType(), clas)
                    && Arrays.equals(method.getParameterTypes(), parameterTypes)) {
                return method;
            }
        }
        return null;
    }

    /** Looks the method up through DexKit and falls back to {@code fallback} when DexKit finds nothing. */
    public static Method findMethod(String binaryName, String label, ClassLoader classLoader, Action fallback, Action query) {
        // Once DexKit data is found, the fallback is never consulted, even if turning the data
        // into a Method fails; that case returns null.
        MethodData findMethodData = findMethodData(binaryName, label, query);
        if (findMethodData != null) {
            Object result;
            try {
                Method methodInstance = findMethodData.getMethodInstance(classLoader);
                result = methodInstance;
                // setAccessible runs inside the try, so if it throws, result becomes a Failure and
                // the method is not returned.
                methodInstance.setAccessible(true);
            } catch (Throwable t) {
                result = new Failure(t);
            }
            boolean isFailure = result instanceof Failure;
            if (!isFailure) {
                Method method = (Method) result;
                LogUtils.logDebug(TextBuilder.join("Loaded ", label, ": ", method.getDeclaringClass().getName(), "."), method.getName(), Logger2.instance, LOG_TAG);
            }
            Throwable error = ResultSupport.exceptionOrNull(result);
            if (error != null) {
                Logger2.instance.logInfo(LOG_TAG, LogUtils.concat("DexKit method load failed: ", label, ", ", error.getMessage()), error);
            }
            if (!isFailure) {
                return (Method) result;
            }
            return null;
        }
        // Reached only when findMethodData returned null, meaning no match or a failed lookup.
        Object fallbackResult;
        try {
            Method method2 = (Method) fallback.invoke();
            fallbackResult = method2;
            if (method2 != null) {
                method2.setAccessible(true);
            } else {
                fallbackResult = null;
            }
        } catch (Throwable t) {
            fallbackResult = new Failure(t);
        }
        // A null from the fallback is not a failure: nothing is logged, and null is returned.
        boolean isFallbackFailure = fallbackResult instanceof Failure;
        if (!isFallbackFailure) {
            Method method2 = (Method) fallbackResult;
            if (method2 != null) {
                Logger2.instance.logInfo(LOG_TAG, TextBuilder.join("DexKit missed ", label, ", fallback=", method2.getDeclaringClass().getName(), ".")
                        .append(method2.getName()).toString(), null);
            }
        }
        Throwable fallbackError = ResultSupport.exceptionOrNull(fallbackResult);
        if (fallbackError != null) {
            Logger2.instance.logInfo(LOG_TAG, LogUtils.concat("Fallback lookup failed: ", label, ", ", fallbackError.getMessage()), fallbackError);
        }
        if (isFallbackFailure) {
            return null;
        }
        return (Method) fallbackResult;
    }

    /**
     * Runs query through MemoCache.getOrCompute under key; label appears only in log messages. The
     * cast happens inside the try, so a non-MethodData value becomes a Failure through the caught
     * ClassCastException rather than escaping.
     */
    public static MethodData findMethodData(String key, String label, Action query) {
        Object result;
        try {
            result = (MethodData) MemoCache.getOrCompute(key, query);
        } catch (Throwable t) {
            result = new Failure(t);
        }
        boolean isFailure = result instanceof Failure;
        if (!isFailure) {
            MethodData methodData = (MethodData) result;
            if (methodData != null) {
                Logger2 logger = Logger2.instance;
                // The label is joined to the class name with an empty separator, so the two run
                // together in the log line.
                LogUtils.logDebug(TextBuilder.join("Resolved ", label, "", methodData.getDeclaredClassName(), "."), methodData.getName(), logger, LOG_TAG);
            }
        }
        Throwable error = ResultSupport.exceptionOrNull(result);
        if (error != null) {
            Logger2.instance.logInfo(LOG_TAG, LogUtils.concat("DexKit method data lookup failed: ", label, ", ", error.getMessage()), error);
        }
        if (isFailure) {
            return null;
        }
        return (MethodData) result;
    }

    /**
     * Same pattern as findMethodData, but for String results. A non-null value is logged through
     * errorStatic, and any thrown error, including a failed cast, yields null.
     */
    public static String findString(String key, String label, Action query) {
        Object result;
        try {
            result = (String) MemoCache.getOrCompute(key, query);
        } catch (Throwable t) {
            result = new Failure(t);
        }
        boolean isFailure = result instanceof Failure;
        if (!isFailure) {
            String value = (String) result;
            if (value != null) {
                Logger2.errorStatic(Logger2.instance, LOG_TAG, LogUtils.concat("Resolved ", label, "", value));
            }
        }
        Throwable error = ResultSupport.exceptionOrNull(result);
        if (error != null) {
            Logger2.instance.logInfo(LOG_TAG, LogUtils.concat("DexKit string lookup failed: ", label, ", ", error.getMessage()), error);
        }
        if (isFailure) {
            return null;
        }
        return (String) result;
    }
}
