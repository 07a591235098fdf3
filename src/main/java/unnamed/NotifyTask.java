/*
 * Action that starts a CameraRestartJob for a CameraRestartManager each time it is invoked. The
 * job is launched in the manager's view-model scope, so it is cancelled when that view model is
 * cleared. Mode 0 and every other mode pass the runner and context in opposite argument orders and
 * with different trailing values, 5 and 12.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import android.content.Context;

public final class NotifyTask implements Action {
   public final int mode;
   public final CameraRestartManager runner;
   public final Context context;

   public NotifyTask(CameraRestartManager runner, Context context, int mode) {
      this.mode = mode;
      this.runner = runner;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      // Both branches return the same shared unit value once the launch call has been made.
      kotlin.Unit unit = u16f1u16f2u16f6u16f6u16f2.ᛱᛱᛱᛱᛱ;
      Context context = this.context;
      CameraRestartManager runner = this.runner;
      switch (mode) {
         case 0: {
            StringDecoder.verifyBytes(new byte[]{}, new byte[]{});
            TaskScheduler.launch(ViewModelKt.getViewModelScope(runner), null, new CameraRestartJob(runner, context, null, 5), 3);
            return unit;
         }
         default: {
            StringDecoder.verifyBytes(new byte[]{}, new byte[]{});
            TaskScheduler.launch(ViewModelKt.getViewModelScope(runner), null, new CameraRestartJob(context, runner, null, 12), 3);
            return unit;
         }
      }
   }
}
