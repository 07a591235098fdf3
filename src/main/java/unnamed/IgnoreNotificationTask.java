/*
 * Implements a no-argument action whose body is chosen by classId, each branch updating the shared
 * dismissed flag held in a Compose MutableState and calling back into the CameraRestartManager
 * with the stored Context. Id 0 clears the flag through TaskScheduler.setFlag and reports the
 * prompt closed. Id 1 stores an "ignored" preference for the installed version code and nulls one
 * field of the manager's UI state. Id 2 launches a ContextLaunchTask in the manager's view-model
 * scope. Any other id sets the flag and reports the prompt opened.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import android.content.Context;
import android.content.pm.PackageInfo;

public final class IgnoreNotificationTask implements Action {
   // Selects which of the four bodies invoke() runs
   public final int classId;
   public final CameraRestartManager this_$iv;
   public final Context $context;
   public final MutableState $dismissedState$delegate;

   public IgnoreNotificationTask(CameraRestartManager manager, Context context, MutableState dismissedState, int classId) {
      this.classId = classId;
      this.this_$iv = manager;
      this.$context = context;
      this.$dismissedState$delegate = dismissedState;
   }

   @Override
   public final Object invoke() {
      // The catch is needed because id 1's getPackageInfo can throw a checked
      // PackageManager.NameNotFoundException, which rethrow passes on unchanged even though invoke
      // declares no checked exceptions.
      try {
         int id = this.classId;
         Unit unit = UnitValue.VALUE;
         MutableState dismissedState = this.$dismissedState$delegate;
         Context context = this.$context;
         CameraRestartManager manager = this.this_$iv;
         switch (id) {
            case 0:
               TaskScheduler.setFlag(dismissedState, false);
               manager.onPromptClosed(context);
               return unit;
            case 1: {
               manager.getClass();
               CtxExtUtil.resume(new byte[]{}, new byte[]{});
               PackageInfo packageInfo = context.getPackageManager()
                       .getPackageInfo(context.getPackageName(), 0);
               // Remember that the notification was ignored for the installed version
               context.getSharedPreferences(CtxExtUtil.resume(new byte[]{}, new byte[]{}), 0).edit()
                       .putBoolean("notification_ignored_" + packageInfo.getLongVersionCode(), true).apply();
               MutableStateFlow stateHolder = manager.uiState;
               HomeHintCardsUiState current = (HomeHintCardsUiState) stateHolder.getValue();
               boolean enabled = current.loaded;
               boolean visible = current.showMindCard;
               boolean pending = current.donationVerified;
               boolean allowed = current.defaultValueNeedsInitialization;
               boolean confirmed = current.hasUnsupportedV15CameraVersion;
               // Copies five flags from the current state and passes null in the third slot, so
               // only that slot is reset.
               stateHolder.setValue(
                       new HomeHintCardsUiState(enabled, visible, null, pending, allowed, confirmed));
               dismissedState.setValue(Boolean.FALSE);
               return unit;
            }
            case 2: {
               dismissedState.setValue(Boolean.FALSE);
               manager.getClass();
               CtxExtUtil.resume(new byte[]{}, new byte[]{});
               // Running in the view-model scope ties the launched work to the manager's lifetime,
               // so it is cancelled when that view model is cleared.
               TaskScheduler.launch(ViewModelKt.getViewModelScope(manager),
                       null, new ContextLaunchTask(manager, context, null, 6), 3);
               return unit;
            }
            // Reached for every classId other than 0, 1 and 2.
            default:
               dismissedState.setValue(Boolean.TRUE);
               manager.onPromptOpened(context);
               return unit;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable propagates as-is, and the
      // RuntimeException return type lets callers write throw.
      throw (T) thrown;
   }
}
