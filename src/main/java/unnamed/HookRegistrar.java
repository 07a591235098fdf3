package unnamed;

import kotlin.Result.Failure;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.luckypray.dexkit.DexKitBridge;

public final class HookRegistrar extends HookBase {
   public static HookContext loadPackageParam;
   public static volatile Field cachedField;
   public static volatile Method cachedMethod;
   public static final String fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
   public static final String methodName = StringDecoder.decode(new byte[]{}, new byte[]{});
   public static final HookRegistrar INSTANCE = new HookRegistrar();
   public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
   public static final VendorTagSettings settings = ConfigLoader.INSTANCE.getStatus();

   // Reads a field reflectively, caching the resolved Field; any failure yields null.
   public static final Object getFieldValue(HookRegistrar registrar, Object target) {
      Field field = cachedField;
      if (field == null) {
         Object lookup;
         try {
            Field declaredField = target.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            lookup = declaredField;
            declaredField.setAccessible(true);
         } catch (Throwable e) {
            lookup = new Failure(e);
         }

         field = (Field) (lookup instanceof Failure ? null : lookup);
         if (field != null) {
            cachedField = field;
         }
      }

      Object value;
      try {
         value = field != null ? field.get(target) : null;
      } catch (Throwable e) {
         value = new Failure(e);
      }

      return !(value instanceof Failure) ? value : null;
   }

   // Invokes a no-arg method reflectively, caching the resolved Method; non-Boolean results and failures yield null.
   public static final Boolean invokeBooleanMethod(HookRegistrar registrar, Object target) {
      Method method = cachedMethod;
      if (method == null) {
         Object lookup;
         try {
            Method declaredMethod = target.getClass().getDeclaredMethod(methodName, (Class<?>[]) null);
            lookup = declaredMethod;
            declaredMethod.setAccessible(true);
         } catch (Throwable e) {
            lookup = new Failure(e);
         }

         method = (Method) (lookup instanceof Failure ? null : lookup);
         if (method != null) {
            cachedMethod = method;
         }
      }

      Object value;
      try {
         Object result;
         if (method != null) {
            result = method.invoke(target, (Object[]) null);
         } else {
            result = null;
         }

         if (result instanceof Boolean) {
            value = result;
         } else {
            value = null;
         }
      } catch (Throwable e) {
         value = new Failure(e);
      }

      return (Boolean) (!(value instanceof Failure) ? value : null);
   }

   @Override
   public final void init() {
      if (settings.enablePreviewHdr) {
         HookContext context = loadPackageParam;
         String tag = logTag;
         if (context == null) {
            TraceSections.logMessage(TraceSections.INSTANCE, tag + " lpparam is null, skipping init.");
            return;
         }

         DexKitBridge bridge = DexKitHolder.getBridge();
         String className = (String) MemoCache.getOrCompute(StringDecoder.decode(new byte[]{}, new byte[]{}), new LookupTask(bridge, 6));
         if (className != null) {
            String message = tag + " register " + className + "";
            TraceSections.beginSection(message);

            try {
               ComposeUiHelpersKt.findAndHookMethodByName(className, (ClassLoader) context.classLoader, fieldName, String.class, new CameraHookTask(11));
            } catch (Throwable e) {
               String error = tag + " registration failed: " + e.getMessage();
               TraceSections.logError(error, e);
            }
         }
      }
   }
}
