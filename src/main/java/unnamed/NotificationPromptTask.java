/*
 * Provides composable content as a two-argument function whose body is fixed by $callingId, which
 * the chosen constructor sets to 0 or 1. Mode 0 keeps the arguments of
 * OnboardingLostParts.onboardingGuide and replays that call with the composer it receives. Mode 1
 * keeps the footer's inputs in the same generic fields. On each call it either skips the group or
 * remembers a CounterTask and a NotificationPromptAction across recompositions and then renders
 * OnboardingLostParts.guideFooter. The casts in each body must therefore match the types the
 * corresponding constructor stored.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class NotificationPromptTask implements TwoArgFunction {
   // Selects which of the two bodies apply() runs
   public final int $callingId;
   public final boolean acceptVisible;
   public final boolean canOpenCamera;
   /**
    * Holds an Action in mode 0 and a MutableState in mode 1, like the other Object fields whose
    * type depends on the mode.
    */
   public final Object completion;
   public final Object focusRequester;
   public final Action onRestart;
   public final Action openCameraCallback;
   public final Object optCallback;
   public final Object showRestart;
   public final Object showSettingsTestUi;
   public final Object this_$iv;

   public NotificationPromptTask(CameraRestartManager manager, HomeDashboardUiState dashboardState, ActivityRef activityRef, boolean acceptVisible, Stage stage, Canvas2 canvas, Action openCameraCallback, Action onRestart, Action completion, boolean canOpenCamera, int flags) {
      this.$callingId = 0;
      this.this_$iv = manager;
      this.showRestart = dashboardState;
      this.focusRequester = activityRef;
      this.acceptVisible = acceptVisible;
      this.showSettingsTestUi = stage;
      this.optCallback = canvas;
      this.openCameraCallback = openCameraCallback;
      this.onRestart = onRestart;
      this.completion = completion;
      this.canOpenCamera = canOpenCamera;
   }

   public NotificationPromptTask(boolean acceptVisible, boolean canOpenCamera, Action openCameraCallback, CountdownTimer timer, CoroutineScope scope, MutableState focusState, Callback2 callback, List options, MutableState completionState, Action onRestart) {
      this.$callingId = 1;
      this.acceptVisible = acceptVisible;
      this.canOpenCamera = canOpenCamera;
      this.openCameraCallback = openCameraCallback;
      this.this_$iv = timer;
      this.showRestart = scope;
      this.focusRequester = focusState;
      this.showSettingsTestUi = callback;
      this.optCallback = options;
      this.completion = completionState;
      this.onRestart = onRestart;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.$callingId) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // The flags given to onboardingGuide come from this constant, not from changedArg.
         int flags = IntUtil.intOf(1572865);
         OnboardingLostParts.onboardingGuide((CameraRestartManager)this.this_$iv, (HomeDashboardUiState)this.showRestart, (ActivityRef)this.focusRequester, this.acceptVisible, (Stage)this.showSettingsTestUi, (Canvas2)this.optCallback, (Action)this.openCameraCallback, (Action)this.onRestart, (Action)this.completion, this.canOpenCamera, composer, flags);
         return UnitValue.VALUE;
      }
      default: {
         CountdownTimer timer = (CountdownTimer)this.this_$iv;
         CoroutineScope scope = (CoroutineScope)this.showRestart;
         MutableState focusState = (MutableState)this.focusRequester;
         Callback2 callback = (Callback2)this.showSettingsTestUi;
         List options = (List)this.optCallback;
         MutableState completionState = (MutableState)this.completion;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         CtxExtUtil.resume(new byte[]{}, new byte[]{});
         // Only the low two bits of changed decide the first argument: changed = 6 gives (6 & 3) =
         // 2, so false is passed with changed & 1 = 0, while changed = 3 passes true and 1; when
         // the composer declines, the else branch keeps the previous output.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A remaining count of zero or below counts as not running.
            boolean running = timer.remaining() > 0;
            CtxExtUtil.resume(new byte[]{}, new byte[]{});
            boolean timerChanged = composer.changed(timer);
            Object counterValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // Recreate the remembered counter when the timer changed or nothing is remembered yet
            if (timerChanged || counterValue == empty) {
               counterValue = new CounterTask(timer, 1);
               composer.updateRememberedValue(counterValue);
            }
            Action counterAction = (Action)counterValue;
            CtxExtUtil.resume(new byte[]{}, new byte[]{});
            boolean openCamera = this.canOpenCamera;
            // The bitwise | makes every changed call run even after one returns true, because each
            // call compares and records its own input; || would skip the later ones.
            boolean inputsChanged = composer.changed(openCamera)
                    | composer.changedInstance(scope)
                    | composer.changed(focusState)
                    | composer.changedInstance(callback)
                    | composer.changed(timer)
                    | composer.changedInstance(options)
                    | composer.changed(completionState);
            boolean accept = this.acceptVisible;
            inputsChanged = inputsChanged | composer.changed(accept);
            Action restart = this.onRestart;
            inputsChanged = inputsChanged | composer.changed(restart);
            Object promptValue = composer.rememberedValue();
            // The prompt action is rebuilt when any of its nine inputs changed or the slot is
            // still empty; otherwise the remembered instance is reused, so the footer gets the
            // same action object across recompositions.
            if (inputsChanged || promptValue == empty) {
               NotificationPromptAction promptAction = new NotificationPromptAction(openCamera, scope, accept, restart, options, callback, focusState, timer, completionState);
               composer.updateRememberedValue(promptAction);
               promptValue = promptAction;
            }
            Action promptAction = (Action)promptValue;
            // The footer receives the running state, both booleans, the external camera callback
            // and the two remembered actions; the trailing 0 is passed as its flags.
            OnboardingLostParts.guideFooter(running, accept, openCamera, this.openCameraCallback, counterAction, promptAction, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.VALUE;
      }
      }
   }
}
