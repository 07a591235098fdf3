/*
 * Finds particular methods and classes inside a target app at runtime. Each public finder pairs a
 * cached DexKit query with a fallback, then checks the shape of what comes back. The finders hand
 * a cache key, a log description, the class loader and two Action objects to lookupMethod, or a
 * fallback class name and one Action to lookupClass. Both helpers follow one path: consult
 * MemoCache, turn the stored MethodData or ClassData into a reflective object through the class
 * loader, and use the fallback only when the query yields nothing. Failures at each stage are
 * caught, logged under logTag and turned into null, except in loadRequiredClass, which throws.
 */
package unnamed;

import kotlin.Result.Failure;
import java.lang.reflect.Method;
import java.util.Map;

import org.luckypray.dexkit.result.ClassData;
import org.luckypray.dexkit.result.MethodData;

public final class DexKitMethodLookup {
   /**
    * Log tag for every message that lookupMethod and lookupClass write.
    */
   public static final String logTag = ByteUtils.decode(new byte[]{}, new byte[]{});
   public static final DexKitMethodLookup instance = new DexKitMethodLookup();

   public static final Method findMapMethod(ClassLoader classLoader) {
      ByteUtils.decode(new byte[]{}, new byte[]{});
      // DexKitQueryTask 2 is the primary query and ReflectionLookup code 12 on the same loader is
      // the fallback. Either way, the result must take exactly one parameter.
      Method method = lookupMethod(ByteUtils.decode(new byte[]{}, new byte[]{}), ByteUtils.decode(new byte[]{}, new byte[]{}), classLoader, (Action)(new ReflectionLookup(classLoader, 12)), (Action)(new DexKitQueryTask(2)));
      if (method != null && method.getParameterCount() == 1) {
         Class[] parameterTypes = method.getParameterTypes();
         ByteUtils.decode(new byte[]{}, new byte[]{});
         // The type taken by ArrayUtils.argString must be Map or a subtype. For example, a HashMap
         // parameter passes, while a String parameter yields null.
         Class<?> paramType = (Class<?>) ArrayUtils.argString(parameterTypes);
         if (paramType != null && Map.class.isAssignableFrom(paramType)) {
            return method;
         }
      }

      return null;
   }

   public static final Method findMethodByParamType(ClassLoader classLoader, Class<?> paramType) {
      ByteUtils.decode(new byte[]{}, new byte[]{});
      ByteUtils.decode(new byte[]{}, new byte[]{});
      // Only the type taken by ArrayUtils.argString is compared with paramType through
      // Equality.isEqual. Unlike findMapMethod, the parameter count is not checked here.
      Method method = lookupMethod(ByteUtils.decode(new byte[]{}, new byte[]{}), ByteUtils.decode(new byte[]{}, new byte[]{}), classLoader, (Action)(new DexKitQueryTask(6)), (Action)(new DexKitQueryTask(7)));
      if (method != null) {
         Class[] parameterTypes = method.getParameterTypes();
         ByteUtils.decode(new byte[]{}, new byte[]{});
         if (Equality.isEqual(ArrayUtils.argString(parameterTypes), paramType)) {
            return method;
         }
      }

      return null;
   }

   public static final Method findMethodByMatchedParam(ClassLoader classLoader, Class<?> paramType) {
      ByteUtils.decode(new byte[]{}, new byte[]{});
      ByteUtils.decode(new byte[]{}, new byte[]{});
      // The DexKit query is a LivePhotoTask built with paramType, so the caller's type shapes the
      // query as well as the check after it. DexKitQueryTask 6 serves as the fallback, as in
      // several other finders.
      Method method = lookupMethod(ByteUtils.decode(new byte[]{}, new byte[]{}), ByteUtils.decode(new byte[]{}, new byte[]{}), classLoader, (Action)(new DexKitQueryTask(6)), (Action)(new LivePhotoTask(2, paramType)));
      if (method != null) {
         Class[] parameterTypes = method.getParameterTypes();
         ByteUtils.decode(new byte[]{}, new byte[]{});
         if (Equality.isEqual(ArrayUtils.argString(parameterTypes), paramType)) {
            return method;
         }
      }

      return null;
   }

   public static final Method findMethodWithSevenParams(ClassLoader classLoader) {
      ByteUtils.decode(new byte[]{}, new byte[]{});
      Method method = lookupMethod(ByteUtils.decode(new byte[]{}, new byte[]{}), ByteUtils.decode(new byte[]{}, new byte[]{}), classLoader, (Action)(new DexKitQueryTask(6)), (Action)(new DexKitQueryTask(3)));
      // The count check runs first, so the indexes 0 to 6 below cannot go out of bounds.
      if (method != null && method.getParameterCount() == 7) {
         // Accepts only the exact order (String, String, String, long, int, long, String).
         // Long.TYPE and Integer.TYPE are the primitive classes, so boxed Long or Integer
         // parameters fail the match.
         if (Equality.isEqual(method.getParameterTypes()[0], String.class) && Equality.isEqual(method.getParameterTypes()[1], String.class) && Equality.isEqual(method.getParameterTypes()[2], String.class) && Equality.isEqual(method.getParameterTypes()[3], Long.TYPE) && Equality.isEqual(method.getParameterTypes()[4], Integer.TYPE) && Equality.isEqual(method.getParameterTypes()[5], Long.TYPE) && Equality.isEqual(method.getParameterTypes()[6], String.class)) {
            return method;
         }

         return null;
      } else {
         return null;
      }
   }

   public static final Class<?> loadDefaultClass(ClassLoader classLoader) {
      ByteUtils.decode(new byte[]{}, new byte[]{});
      // Returns the class from DexKitQueryTask 4, or else loads it by the fallback name; returns
      // null when both miss.
      return lookupClass(ByteUtils.decode(new byte[]{}, new byte[]{}), ByteUtils.decode(new byte[]{}, new byte[]{}), classLoader, ByteUtils.decode(new byte[]{}, new byte[]{}), (Action)(new DexKitQueryTask(4)));
   }

   public static final Class<?> loadRequiredClass(ClassLoader classLoader) {
      ByteUtils.decode(new byte[]{}, new byte[]{});
      String cacheKey = ByteUtils.decode(new byte[]{}, new byte[]{});
      String description = ByteUtils.decode(new byte[]{}, new byte[]{});
      // The description also serves as the exception message when both the DexKit query and the
      // fallback name miss.
      Class<?> result = lookupClass(cacheKey, description, classLoader, ByteUtils.decode(new byte[]{}, new byte[]{}), (Action)(new DexKitQueryTask(9)));
      if (result == null) {
         // sneakyThrow lets the checked ClassNotFoundException escape a method that declares no
         // throws. The throw keyword here only satisfies the compiler, since sneakyThrow never
         // returns.
         throw sneakyThrow(new ClassNotFoundException(description));
      } else {
         return result;
      }
   }

   public static final Class<?> loadSecondClass(ClassLoader classLoader) {
      ByteUtils.decode(new byte[]{}, new byte[]{});
      return lookupClass(ByteUtils.decode(new byte[]{}, new byte[]{}), ByteUtils.decode(new byte[]{}, new byte[]{}), classLoader, ByteUtils.decode(new byte[]{}, new byte[]{}), (Action)(new DexKitQueryTask(5)));
   }

   public static final Method findMethodNoParams(ClassLoader classLoader) {
      ByteUtils.decode(new byte[]{}, new byte[]{});
      // No shape check: whatever lookupMethod returns, null included, goes straight to the caller.
      Method method = lookupMethod(ByteUtils.decode(new byte[]{}, new byte[]{}), ByteUtils.decode(new byte[]{}, new byte[]{}), classLoader, (Action)(new DexKitQueryTask(6)), (Action)(new DexKitQueryTask(0)));
      return method;
   }

   public static final Method findMethodWithFiveParams(ClassLoader classLoader) {
      ByteUtils.decode(new byte[]{}, new byte[]{});
      Method method = lookupMethod(ByteUtils.decode(new byte[]{}, new byte[]{}), ByteUtils.decode(new byte[]{}, new byte[]{}), classLoader, (Action)(new ReflectionLookup(classLoader, 11)), (Action)(new DexKitQueryTask(1)));
      // A method with any parameter count other than five is treated as not found.
      return method != null && method.getParameterCount() == 5 ? method : null;
   }

   public static final Method findMethodReturningType(ClassLoader classLoader, Class<?> paramType) {
      ByteUtils.decode(new byte[]{}, new byte[]{});
      ByteUtils.decode(new byte[]{}, new byte[]{});
      // Same acceptance rule as findMethodByParamType, but the primary query is DexKitQueryTask 8.
      Method method = lookupMethod(ByteUtils.decode(new byte[]{}, new byte[]{}), ByteUtils.decode(new byte[]{}, new byte[]{}), classLoader, (Action)(new DexKitQueryTask(6)), (Action)(new DexKitQueryTask(8)));
      if (method != null) {
         Class[] parameterTypes = method.getParameterTypes();
         ByteUtils.decode(new byte[]{}, new byte[]{});
         if (Equality.isEqual(ArrayUtils.argString(parameterTypes), paramType)) {
            return method;
         }
      }

      return null;
   }

   // Resolves a method through a cached DexKit query; when the query yields nothing, the fallback lookup is used.
   public static final Method lookupMethod(String cacheKey, String description, ClassLoader classLoader, final Action fallback, final Action action) {
      Object queryResult;
      try {
         // TypedLazyResult kind 11 wraps the DexKit action for MemoCache.getOrCompute. Any throw,
         // including a ClassCastException from the cast, becomes a Result.Failure, so the code
         // below handles both outcomes the same way.
         queryResult = (MethodData) MemoCache.getOrCompute(cacheKey, new TypedLazyResult(11, action));
      } catch (Throwable e) {
         queryResult = new Failure(e);
      }

      // The error is only logged here. The branch below decides separately, through instanceof
      // Failure.
      Throwable queryError = Failures.getError(queryResult);
      String tag = logTag;
      if (queryError != null) {
         Logger2.instance.logInfo(tag, StringUtils.concat("DexKit method lookup failed: ", description, ", ", queryError.getMessage()), queryError);
      }

      boolean queryFailed = queryResult instanceof Failure;
      // A failed query and a query that produced null both lead to the fallback branch, so a
      // DexKit error never keeps the fallback from being tried.
      MethodData methodData = (MethodData)(queryFailed ? null : queryResult);
      if (methodData != null) {
         Object loaded;
         try {
            Method methodInstance = methodData.getMethodInstance(classLoader);
            loaded = methodInstance;
            // setAccessible runs inside the try, so a refused access is logged as a load failure
            // and the method is discarded instead of returned unusable.
            methodInstance.setAccessible(true);
         } catch (Throwable e) {
            loaded = new Failure(e);
         }

         boolean loadFailed = loaded instanceof Failure;
         if (!loadFailed) {
            Method method = (Method) loaded;
            Logger2 logger = Logger2.instance;
            String className = method.getDeclaringClass().getName();
            String methodName = method.getName();
            StringUtils.appendAndLog(StringBuilderUtils.build("Resolved ", description, "", className, "."), methodName, logger, tag);
         }

         Throwable loadError = Failures.getError(loaded);
         if (loadError != null) {
            Logger2.instance.logInfo(tag, StringUtils.concat("DexKit method load failed: ", description, ", ", loadError.getMessage()), loadError);
         }

         // Once the query has produced MethodData, a load failure returns null without trying the
         // fallback.
         return loadFailed ? null : (Method) loaded;
      } else {
         Object fallbackResult;
         try {
            // The fallback may return null. That null is returned as is, skips setAccessible and
            // logs nothing.
            Method method = (Method) fallback.invoke();
            fallbackResult = method;
            if (method != null) {
               method.setAccessible(true);
            }
         } catch (Throwable e) {
            fallbackResult = new Failure(e);
         }

         boolean fallbackFailed = fallbackResult instanceof Failure;
         if (!fallbackFailed) {
            Method method = (Method) fallbackResult;
            if (method != null) {
               Logger2 logger = Logger2.instance;
               String className = method.getDeclaringClass().getName();
               String methodName = method.getName();
               // Logged only for a non-null fallback method, naming its declaring class and method
               // name.
               logger.logInfo(tag, StringBuilderUtils.build("DexKit missed ", description, ", fallback method=", className, ".").append(methodName).toString(), null);
            }
         }

         Throwable fallbackError = Failures.getError(fallbackResult);
         if (fallbackError != null) {
            Logger2.instance.logInfo(tag, StringUtils.concat("Fallback method lookup failed: ", description, ", ", fallbackError.getMessage()), fallbackError);
         }

         return fallbackFailed ? null : (Method) fallbackResult;
      }
   }

   // Resolves a class through a cached DexKit query; when the query yields nothing, the class is loaded by its fallback name.
   public static final Class<?> lookupClass(String cacheKey, String description, ClassLoader classLoader, String fallbackClassName, final Action action) {
      Object queryResult;
      try {
         // Kind 12 is used here where lookupMethod uses 11; any throw, including a failed cast to
         // ClassData, becomes a Failure.
         queryResult = (ClassData) MemoCache.getOrCompute(cacheKey, new TypedLazyResult(12, action));
      } catch (Throwable e) {
         queryResult = new Failure(e);
      }

      Throwable queryError = Failures.getError(queryResult);
      String tag = logTag;
      if (queryError != null) {
         Logger2.instance.logInfo(tag, StringUtils.concat("DexKit class lookup failed: ", description, ", ", queryError.getMessage()), queryError);
      }

      boolean queryFailed = queryResult instanceof Failure;
      // As in lookupMethod, both a failed query and a null query result go to the fallback name.
      ClassData classData = (ClassData)(queryFailed ? null : queryResult);
      if (classData != null) {
         Object loaded;
         try {
            // No setAccessible step applies to classes, so only getInstance itself can fail here.
            loaded = classData.getInstance(classLoader);
         } catch (Throwable e) {
            loaded = new Failure(e);
         }

         boolean loadFailed = loaded instanceof Failure;
         if (!loadFailed) {
            Class<?> loadedClass = (Class<?>) loaded;
            Logger2.logVerbose(Logger2.instance, tag, StringUtils.concat("Resolved ", description, "", loadedClass.getName()));
         }

         Throwable loadError = Failures.getError(loaded);
         if (loadError != null) {
            Logger2.instance.logInfo(tag, StringUtils.concat("DexKit class load failed: ", description, ", ", loadError.getMessage()), loadError);
         }

         // Once the query has produced ClassData, a load failure returns null without trying the
         // fallback name.
         return loadFailed ? null : (Class<?>) loaded;
      } else {
         Object fallbackResult;
         try {
            fallbackResult = ComposeUiHelpersKt.findClassOrNull(fallbackClassName, classLoader);
         } catch (Throwable e) {
            fallbackResult = new Failure(e);
         }

         boolean fallbackFailed = fallbackResult instanceof Failure;
         // When findClassOrNull returns null, no miss line is logged and that null is returned.
         if (!fallbackFailed && fallbackResult != null) {
            Logger2.instance.logInfo(tag, StringUtils.concat("DexKit missed ", description, ", fallback class=", fallbackClassName), null);
         }

         Throwable fallbackError = Failures.getError(fallbackResult);
         if (fallbackError != null) {
            Logger2.instance.logInfo(tag, StringUtils.concat("Fallback class lookup failed: ", description, ", ", fallbackError.getMessage()), fallbackError);
         }

         return fallbackFailed ? null : (Class<?>) fallbackResult;
      }
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because of erasure, the cast to T is unchecked, so the original throwable is rethrown
      // unchanged, checked or not. The RuntimeException return type exists only so callers can
      // write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
