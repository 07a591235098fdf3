/*
 * Builds a NotificationState as a two-stage coroutine body, from app preferences, the package
 * version code, component state and an optional notification lookup. invoke makes a fresh copy
 * through create and runs invokeSuspend on it with Unit. Stage 0 gathers the inputs and, unless
 * this version's notice is marked ignored, starts the lookup on the IO dispatcher. If the lookup
 * suspends, the locals are parked in fields with stage set to 1, and the resumed call restores
 * them, so both paths meet at the same probe and version check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import android.content.Context;
import android.content.SharedPreferences;

import com.telnora.opluscamerapro.utils.App;

import java.util.Set;

public final class NotificationStateLoader extends ContinuationImpl3 implements Function2 {
   public final Context context;
   /**
    * Resume point: 0 on a first run, 1 after the lookup suspended; any other value makes
    * invokeSuspend throw.
    */
   public int stage;
   public int resultFlag;
   public String cachedKey;
   public boolean enabled;
   public int activeFlag;

   public NotificationStateLoader(Context context, Continuation completion) {
      super(2, completion);
      this.context = context;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((NotificationStateLoader)this.create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // Each call yields a new instance that shares only the context, so stage and the saved
      // fields start at zero.
      return new NotificationStateLoader(this.context, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int currentStage = this.stage;
         Context context = this.context;
         int checked;
         int active;
         String key;
         Object outcome;
         boolean enabled;
         NotificationInfo notification;
         if (currentStage != 0) {
            if (currentStage != 1) {
               throw new IllegalStateException(EncodedStrings.decode(new byte[]{}, new byte[]{}));
            }
            // Resumed after the notification lookup had suspended
            enabled = this.enabled;
            checked = this.resultFlag;
            active = this.activeFlag;
            key = this.cachedKey;
            ResultChecks.throwOnFailure(result);
            outcome = result;
            notification = (NotificationInfo) outcome;
         } else {
            ResultChecks.throwOnFailure(result);
            SharedPreferences preferences = context.getSharedPreferences(EncodedStrings.decode(new byte[]{}, new byte[]{}), 0);
            // The long version code is narrowed to int and used both for the per-version
            // preference key and as input to the lookup, e.g. 1203 gives the key
            // notification_ignored_1203.
            int versionCode = (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
                  .getLongVersionCode();
            Set entries = VersionInfo.ENTRIES;
            key = VersionInfo.read(context,
                  EncodedStrings.decode(new byte[]{}, new byte[]{}));
            FeatureFlags flags = FeatureFlags.INSTANCE;
            String flagName = EncodedStrings.decode(new byte[]{}, new byte[]{});
            flags.getClass();
            boolean flagSet = FeatureFlags.isEnabled(flagName);
            App.Companion.getClass();
            // active is 1 when either the component reports enabled or the flag is set; only when
            // both are false is the component explicitly disabled.
            if (!ComponentState.isEnabled(context) && !flagSet) {
               active = 0;
            } else {
               active = 1;
            }
            if (active != 0) {
               ComponentState.refresh(context);
            }
            if (active == 0) {
               ComponentState.setEnabled(context, false);
            }
            enabled = preferences.getBoolean(EncodedStrings.decode(new byte[]{},
                  new byte[]{}), true);
            // A missing key reads as false, so a version with no stored answer always goes on to
            // the lookup.
            boolean ignored = preferences.getBoolean("notification_ignored_" + versionCode, false);
            notification = null;
            if (ignored) {
               checked = 1;
            } else {
               NoticeRepository repository = NoticeRepository.INSTANCE;
               // Save the state needed when the lookup resumes
               this.cachedKey = key;
               this.activeFlag = active;
               this.resultFlag = 1;
               this.enabled = enabled;
               this.stage = 1;
               repository.getClass();
               MainDispatcher mainDispatcher = MainDispatcher.instance;
               outcome = CoroutineContexts.withContext(Dispatchers.getIO(),
                     new SharedConfigLoader(versionCode, null, 3, false), this);
               Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
               // The sentinel is passed up unchanged; the lookup's value arrives later as the
               // argument of the stage 1 call.
               if (outcome == suspended) {
                  return suspended;
               }
               // checked is 1 on every path that gets here; on the ignored path notification stays
               // null.
               checked = 1;
               notification = (NotificationInfo) outcome;
            }
         }
         boolean probeOk = StatusProbe.probe(context, 2).ok;
         boolean supported;
         // A blank key gives supported false without calling isAtLeast; otherwise the key is
         // compared against 45.
         if (!TextUtil.isBlank(key)) {
            Set entries = VersionInfo.ENTRIES;
            if (VersionInfo.isAtLeast(45, key)) {
               supported = true;
            } else {
               supported = false;
            }
         } else {
            supported = false;
         }
         return new NotificationState(checked != 0, enabled, notification, probeOk, active != 0, supported);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

    /**
     * Lets any Throwable, checked ones included, leave invokeSuspend unwrapped, through an
     * unchecked cast to the type parameter.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
