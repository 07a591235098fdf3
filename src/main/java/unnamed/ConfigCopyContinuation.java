package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import com.topjohnwu.superuser.Shell;

import java.util.Set;

public final class ConfigCopyContinuation extends CoroutineBase implements BinaryOperation {
   public int label;
   public final String name;
   public final String destinationPath;

   public ConfigCopyContinuation(String name, String destinationPath, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.name = name;
      this.destinationPath = destinationPath;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ConfigCopyContinuation)this.create((kotlin.coroutines.Continuation)completion, (CoroutineScope)scope)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
      kotlin.coroutines.Continuation continuation = new ConfigCopyContinuation(this.name, this.destinationPath, completion);
      return continuation;
   }

   // States: 0 loads the settings, 1 saves the updated config, 2 copies the config file.
   @Override
   public final Object invokeSuspend(Object result) {
      int state = this.label;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (state != 0 && state != 1 && state != 2) {
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      if (state == 0) {
         CoroutineProbe.checkResult(result);
      }

      try {
         if (state == 0) {
            this.label = 1;
            if (ConfigParser.INSTANCE.runCachedLoad(this) == suspended) {
               return suspended;
            }
         } else {
            CoroutineProbe.checkResult(result);
         }

         if (state != 2) {
            AppConfig config = (AppConfig)ConfigParser.lazySettings.getValue();
            ConfigBuilder metadata = ((AppConfig)ConfigParser.lazySettings.getValue()).metadata;
            String configName = this.name;
            long now = System.currentTimeMillis();
            Set flags = FlagRegistry.flags;
            String keyA = FlagRegistry.getKeyA();
            String keyB = FlagRegistry.getKeyB();
            String keyC = FlagRegistry.getKeyC();
            String keyD = FlagRegistry.getKeyD();
            metadata.getClass();
            AppConfig updated = AppConfig.copy(config, null, null, ConfigBuilder.build(configName, now, keyA, keyB, keyC, keyD), null, null, null, 119);
            this.label = 2;
            Object dispatcher = DispatcherDefaults.defaultDispatcher;
            Object saveResult = TaskScheduler.withContext(DispatcherPool.IO, new SaveConfigContinuation(updated, null, 1), this);
            if (saveResult == suspended) {
               return suspended;
            }
         }

         Shell.Result shellResult = Shell.cmd("cp /sdcard/Android/OPCameraPro/config.json \"" + escapeForDoubleQuotes(this.destinationPath) + "\"").exec();
         StringDecoder.decode(new byte[]{}, new byte[]{});
         return shellResult.isSuccess();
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
