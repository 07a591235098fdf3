/*
 * Action that handles an install state when invoked. It first turns the progress flag off and puts
 * the module name into the message state, then branches on the MetaModuleMountFailure. A RUNNING
 * reason is reported through StreamUtils2.reportState with default codes. Otherwise, when the fix
 * action is not OK, a FilterRepositoryTask2 is launched in the given coroutine scope with the
 * runner, context, state and params.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import java.util.Map;

public final class InstallTask implements Action {
   public final MutableState detailValue;
   public final MutableState messageValue;
   public final String moduleName;
   public final Map options;
   public final TopBarStateController reporter;
   public final CameraRestartManager runner;
   public final CoroutineScope session;
   public final Context context;
   public final MutableState progressValue;
   public final MetaModuleMountFailure state;
   public final ActivityRef params;
   public final MutableState statusValue;

   public InstallTask(String moduleName, MetaModuleMountFailure state, CoroutineScope session, MutableState progressValue, MutableState messageValue, TopBarStateController reporter, Map options, MutableState statusValue, MutableState detailValue, CameraRestartManager runner, Context context, ActivityRef params) {
      this.moduleName = moduleName;
      this.state = state;
      this.session = session;
      this.progressValue = progressValue;
      this.messageValue = messageValue;
      this.reporter = reporter;
      this.options = options;
      this.statusValue = statusValue;
      this.detailValue = detailValue;
      this.runner = runner;
      this.context = context;
      this.params = params;
   }

   @Override
   public final Object invoke() {
      // These two updates run before any branch, so every path clears progress and shows the
      // module name.
      this.progressValue.setValue(false);
      this.messageValue.setValue(this.moduleName);
      if (this.state.reason == InstallStepCodes.RUNNING) {
         ResultCodes resultCode = ResultCodes.DEFAULT;
         EnumValue firstValue = EnumValue.FIRST;
         StreamUtils2.reportState(this.reporter, this.options, this.statusValue, this.detailValue, resultCode, firstValue);
      } else {
         // If the reason is not RUNNING and the fix action is OK, nothing is launched, and only
         // the two state updates above take effect.
         if (this.state.fixAction != InstallResultCodes.OK) {
            FilterRepositoryTask2 task = new FilterRepositoryTask2(this.runner, this.context, this.state, this.params, null, 10);
            TaskScheduler.launch(this.session, null, task, 3);
         }
      }

      return u16f1u16f2u16f6u16f6u16f2.ᛱᛱᛱᛱᛱ;
   }
}
