package unnamed;

import kotlin.Result.Failure;
import java.lang.reflect.Method;

import org.luckypray.dexkit.result.MethodData;

public final class DexKitMethodResolver {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final DexKitMethodResolver instance = new DexKitMethodResolver();

    /** Looks the method up through DexKit and uses {@code finder} when DexKit yields no method. */
    public static Method resolveMethod(String primaryKey, String role, ClassLoader classLoader,
                                       Action finder, Action fallback) {
        Object methodData;
        try {
            methodData = (MethodData) MemoCache.getOrCompute(primaryKey, new LambdaAdapter(7, fallback));
        } catch (Throwable t) {
            methodData = new Failure(t);
        }
        Throwable e = Failures.errorOf(methodData);
        if (e != null) {
            Logger2.instance.logInfo(TAG,
                    StringJoins.concat("DexKit method lookup failed: ", role, ", ", e.getMessage()), e);
        }

        Method mResult = null;
        if (!(methodData instanceof Failure)) {
            MethodData md = (MethodData) methodData;
            if (md != null) {
                Object loadResult;
                try {
                    Method m = md.getMethodInstance(classLoader);
                    m.setAccessible(true);
                    loadResult = m;
                } catch (Throwable t2) {
                    loadResult = new Failure(t2);
                }
                if (!(loadResult instanceof Failure)) {
                    Method mi = (Method) loadResult;
                    Logger2 log = Logger2.instance;
                    String className = mi.getDeclaringClass().getName();
                    String methodName = mi.getName();
                    StringJoins.appendAndLog(StringBuilders.start("Resolved ", role, "", className, "."),
                            methodName, log, TAG);
                }

                e = Failures.errorOf(loadResult);
                if (e != null) {
                    Logger2.instance.logInfo(TAG,
                            StringJoins.concat("DexKit method load failed: ", role, ", ", e.getMessage()), e);
                }

                if (!(loadResult instanceof Failure)) {
                    mResult = (Method) loadResult;
                }
                return mResult;
            }
        }

        Object finderResult;
        invokeFinder:
        {
            try {
                Method m = (Method) finder.invoke();

                if (m != null) {
                    m.setAccessible(true);
                    finderResult = m;
                    break invokeFinder;
                }

                finderResult = null;
            } catch (Throwable t) {
                finderResult = new Failure(t);
            }
        }

        Method fallbackMethod = null;
        if (!(finderResult instanceof Failure)) {
            fallbackMethod = (Method) finderResult;
            if (fallbackMethod != null) {
                Logger2 log = Logger2.instance;
                StringBuilder sb = StringBuilders.start("DexKit missed ", role, ", fallback method=",
                        fallbackMethod.getDeclaringClass().getName(), ".");

                String methodName = fallbackMethod.getName();
                log.logInfo(TAG, sb.append(methodName).toString(), (Throwable) null);
            }
        }

        e = Failures.errorOf(finderResult);
        if (e != null) {
            Logger2.instance.logInfo(TAG,
                    StringJoins.concat("Fallback method lookup failed: ", role, ", ", e.getMessage()), e);
        }

        return fallbackMethod;
    }
}
