package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import com.topjohnwu.superuser.Shell;

import java.util.List;

import org.json.JSONObject;

public final class ImportValidationContinuation extends CoroutineBase implements BinaryOperation {
   public int label;
   public final String importPath;

   public ImportValidationContinuation(String importPath, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.importPath = importPath;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ImportValidationContinuation)this.create((kotlin.coroutines.Continuation)completion, (CoroutineScope)scope)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
      kotlin.coroutines.Continuation continuation = new ImportValidationContinuation(this.importPath, completion);
      return continuation;
   }

   // States: 0 loads the settings, 1 checks root access, 2 reads and validates the file, 3 the config is stored.
   @Override
   public final Object invokeSuspend(Object result) {
      int state = this.label;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (state != 0 && state != 1 && state != 2 && state != 3) {
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      if (state == 0) {
         CoroutineProbe.checkResult(result);
      }

      try {
         if (state == 3) {
            CoroutineProbe.checkResult(result);
            return Boolean.TRUE;
         }

         Object rootResult;
         if (state == 2) {
            CoroutineProbe.checkResult(result);
            rootResult = result;
         } else {
            if (state == 0) {
               this.label = 1;
               if (ConfigParser.INSTANCE.runCachedLoad(this) == suspended) {
                  return suspended;
               }
            } else {
               CoroutineProbe.checkResult(result);
            }

            this.label = 2;
            Object dispatcher = DispatcherDefaults.defaultDispatcher;
            rootResult = TaskScheduler.withContext(DispatcherPool.IO, new ModuleRootTask(2, null, 3), this);
            if (rootResult == suspended) {
               return suspended;
            }
         }

         if (!(Boolean)rootResult) {
            return Boolean.FALSE;
         }

         Shell.Result shellResult = Shell.cmd("cat \"" + escapeForDoubleQuotes(this.importPath) + "\"").exec();
         StringDecoder.decode(new byte[]{}, new byte[]{});
         if (!shellResult.isSuccess()) {
            Logger2.instance.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), "Failed to read import file: " + shellResult.getOut(), null);
            return Boolean.FALSE;
         }

         List<String> lines = shellResult.getOut();
         StringDecoder.decode(new byte[]{}, new byte[]{});
         String text = ListUtils.join(lines, "\n", null, null, null, 62);
         if (StringUtils.isBlank(text)) {
            return Boolean.FALSE;
         }

         try {
            JSONObject root = new JSONObject(text);
            JSONObject existingExtensions = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (existingExtensions == null) {
               existingExtensions = new JSONObject();
            }

            Iterable keys = (Iterable)ArgsUtil.getKeysOf(new String[]{});
            for (String key : (Iterable<String>)keys) {
               if (existingExtensions.has(key)) {
                  return Boolean.FALSE;
               }
            }

            if (root.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
               return Boolean.FALSE;
            }
         } catch (Exception e) {
            Logger2.instance.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            return Boolean.FALSE;
         }

         AppConfig parsed = ConfigParser.parse(text);
         this.label = 3;
         if (ConfigParser.INSTANCE.loadAndStore(parsed, this) == suspended) {
            return suspended;
         }
         return Boolean.TRUE;
      } catch (Exception e) {
         Logger2.instance.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
         return Boolean.FALSE;
      }
   }

   // Escapes the characters that keep a special meaning inside a double-quoted shell word.
   private static String escapeForDoubleQuotes(String value) {
      if (value == null) {
         return null;
      }
      return value.replaceAll("([\"\\\\$`])", "\\\\$1");
   }
}
