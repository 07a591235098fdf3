/*
 * Runs one of two suspendable startup sequences for a MainActivity against a CameraRestartManager,
 * written out by hand as a coroutine state machine. invoke builds a fresh copy through create and
 * starts it with invokeSuspend, and the mode field picks the sequence: 0 runs twelve suspending
 * steps, and any other value runs four. Between calls, the int state field records which
 * suspension point to resume from, and savedOwner carries the manager across the first suspension.
 * Each step stores its next state before calling a suspending function and returns
 * COROUTINE_SUSPENDED straight to its caller when that function suspends, so a later resume
 * re-enters invokeSuspend at the matching case.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.MutableState;

import com.telnora.opluscamerapro.ui.MainActivity;
import com.telnora.opluscamerapro.utils.App;

import java.io.File;
import java.util.Set;

/**
 * One class holds both sequences; every method branches on mode instead of using a subclass per
 * sequence.
 */
public final class InitializeAppCoroutine extends ContinuationImpl3 implements TwoArgFunction {
   /**
    * Holds the manager only between setting state to 1 and resuming in case 1, and is cleared once
    * that value has been used.
    */
   public CameraRestartManager savedOwner;
   /**
    * Resume point: 0 before the first run, then the number of the step whose suspending call is in
    * flight.
    */
   public int state;
   /**
    * Fixed at construction; 0 selects the long sequence, and any other value selects the short
    * one.
    */
   public final int mode;
   public final CameraRestartManager owner;
   public final MainActivity activity;

   /**
    * The owner and activity given here are shared by every step of whichever sequence runs.
    */
   public InitializeAppCoroutine(CameraRestartManager owner, MainActivity activity, Continuation continuation, int mode) {
      super(2, continuation);
      this.mode = mode;
      this.owner = owner;
      this.activity = activity;
   }

   /**
    * Both switch branches do the same thing, because the mode difference is handled inside create
    * and invokeSuspend; the scope argument is handed to create, which ignores it.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      int mode = this.mode;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation cont = (Continuation) continuation;
      switch (mode) {
         case 0:
            return ((InitializeAppCoroutine) this.create(cont, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
         default:
            return ((InitializeAppCoroutine) this.create(cont, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
      }
   }

   /**
    * Returns a new instance in state 0 with the same owner and activity, and the mode normalised
    * to 0 or 1, so a resumed copy never inherits a half-finished state.
    */
   @Override
   public final Continuation create(Continuation continuation, Object value) {
      switch (this.mode) {
         case 0: {
            MainActivity activity = this.activity;
            return new InitializeAppCoroutine(owner, activity, continuation, 0);
         }
         default: {
            MainActivity activity = this.activity;
            return new InitializeAppCoroutine(owner, activity, continuation, 1);
         }
      }
   }

   /**
    * The result argument is Unit on the first call, and otherwise whatever the last suspended step
    * resumed with.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.mode) {
         case 0: {
            CameraRestartManager manager = this.owner;
            MutableState cameraStatus = manager.cameraStatusFlow;
            MutableState lensState = manager.lensState;
            MutableState enabledState = manager.enabledState;
            int currentState = this.state;
            Object unit = UnitValue.INSTANCE;
            MainActivity activity = this.activity;
            Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
            // A resumed state breaks out of its label and continues with the step after it
            toStep12:
            {
               toStep11:
               {
                  toStep10:
                  {
                     toStep9:
                     {
                        toStep8:
                        {
                           toStep7:
                           {
                              toStep6:
                              {
                                 toStep5:
                                 {
                                    toStep4:
                                    {
                                       toStep3:
                                       {
                                          CameraRestartManager target;
                                          Object value;
                                          switch (currentState) {
                                             case 0: {
                                                ResultChecker.checkResult(result);
                                                // The enabled flag stays TRUE for the whole sequence
                                                // and is set back to FALSE only on the two paths
                                                // that finish step 12.
                                                enabledState.setValue(Boolean.TRUE);
                                                ConfigParser configParser = ConfigParser.INSTANCE;
                                                // Saved because a suspension here loses the local
                                                // variables, and case 1 reads the manager back from
                                                // this field.
                                                this.savedOwner = manager;
                                                this.state = 1;
                                                DispatcherType dispatcherType = DispatcherHolder.dispatcher;
                                                // The task's result is the Boolean later stored in
                                                // boldFlag; it arrives either here directly or,
                                                // after a suspension, as the result of case 1.
                                                value = TaskScheduler.withContext(DispatcherKeys.key, new ModuleRootTask(2, null, 3), this);
                                                if (value == suspended) {
                                                   return suspended;
                                                }

                                                target = manager;
                                                break;
                                             }
                                             // Resuming from step 1 makes the incoming result the
                                             // Boolean value, so it falls through to the same code
                                             // as the non-suspending path.
                                             case 1:
                                                target = this.savedOwner;
                                                ResultChecker.checkResult(result);
                                                value = result;
                                                break;
                                             case 2:
                                                ResultChecker.checkResult(result);
                                                break toStep3;
                                             case 3:
                                                ResultChecker.checkResult(result);
                                                break toStep4;
                                             case 4:
                                                ResultChecker.checkResult(result);
                                                break toStep5;
                                             case 5:
                                                ResultChecker.checkResult(result);
                                                break toStep6;
                                             case 6:
                                                ResultChecker.checkResult(result);
                                                break toStep7;
                                             case 7:
                                                ResultChecker.checkResult(result);
                                                break toStep8;
                                             case 8:
                                                ResultChecker.checkResult(result);
                                                break toStep9;
                                             case 9:
                                                ResultChecker.checkResult(result);
                                                break toStep10;
                                             case 10:
                                                ResultChecker.checkResult(result);
                                                break toStep11;
                                             case 11:
                                                ResultChecker.checkResult(result);
                                                break toStep12;
                                             // Step 12 was suspended and has now completed, so
                                             // only the final reset is left.
                                             case 12:
                                                ResultChecker.checkResult(result);
                                                enabledState.setValue(Boolean.FALSE);
                                                return unit;
                                             // A state outside 0 to 12 cannot be resumed and is
                                             // rejected.
                                             default:
                                                throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                                                        new byte[]{}));
                                          }

                                          // getClass() throws a NullPointerException if the task
                                          // produced null, before the value reaches boldFlag.
                                          Boolean flag = (Boolean) value;
                                          flag.getClass();
                                          target.boldFlag.setValue(flag);
                                          MutableStateFlow statusHolder = manager.statusFlow;
                                          // statusFlow is refreshed from isEnabled() right after
                                          // boldFlag changes, in the same non-suspending stretch.
                                          Boolean enabled = manager.isEnabled();
                                          statusHolder.getClass();
                                          statusHolder.setValue(enabled);
                                          // lensState and cameraStatus are read before footerText
                                          // and dialogFlow copy them, so the copies below always
                                          // see the values just loaded.
                                          lensState.setValue(CameraRestartManager.readSetting(activity,
                                                  StringDecoder.decode(new byte[]{}, new byte[]{})));
                                          cameraStatus.setValue(CameraRestartManager.readSetting(activity,
                                                  StringDecoder.decode(new byte[]{}, new byte[]{})));
                                          manager.footerText.setValue((String) lensState.getValue());
                                          manager.dialogFlow.setValue((String) cameraStatus.getValue());
                                          App.sharedPool.getClass();
                                          StringDecoder.decode(new byte[]{}, new byte[]{});
                                          // Reads a stored string from private shared preferences
                                          // (mode 0), defaulting to null when the key is absent.
                                          String string = activity.getSharedPreferences(StringDecoder.decode(new byte[]{},
                                                          new byte[]{}),
                                                  0)
                                                  .getString(StringDecoder.decode(new byte[]{},
                                                          new byte[]{}),
                                                          null);
                                          Set set = ShellExecutor.entries;
                                          String current = ShellExecutor.currentValue();
                                          // The flag is true only when a value was stored and
                                          // differs from the current one; for example, stored "a"
                                          // against current "b" gives true, while a missing value
                                          // (null) gives false.
                                          boolean changed = string == null ? false : !string.equals(current);
                                          manager.clipFlag.setValue(changed);
                                          ConfigParser configParser = ConfigParser.INSTANCE;
                                          // Cleared before the next suspension, since no later
                                          // step needs it.
                                          this.savedOwner = null;
                                          this.state = 2;
                                          DispatcherType dispatcherType = DispatcherHolder.dispatcher;
                                          Object stepResult = TaskScheduler.withContext(DispatcherKeys.key, new SuspendLambdaStep(activity, null, 2), this);
                                          // The ternary reduces to checking stepResult against the
                                          // suspend marker; the step's own result is otherwise
                                          // discarded.
                                          if ((stepResult != suspended ? unit : stepResult) == suspended) {
                                             return suspended;
                                          }
                                       }

                                       // Reached either directly after step 2 finishes without
                                       // suspending, or through case 2 on resume.
                                       ConfigParser configParser = ConfigParser.INSTANCE;
                                       String text = StringDecoder.decode(new byte[]{}, new byte[]{});
                                       this.state = 3;
                                       DispatcherType dispatcherType = DispatcherHolder.dispatcher;
                                       if (TaskScheduler.withContext(DispatcherKeys.key, new SuspendLambdaStep(text, null, 1), this) == suspended) {
                                          return suspended;
                                       }
                                    }

                                    // syncPending and the marker copied from appSettings run with
                                    // no suspension in between, and before the status dialog is
                                    // refreshed in step 4.
                                    ScopeManager.INSTANCE.syncPending();
                                    File file = CacheMarker.markerDir;
                                    ConfigParser configParser = ConfigParser.INSTANCE;
                                    CacheMarker.setMarkerPresent(ConfigParser.getSettings().appSettings.markerPresent);
                                    this.state = 4;
                                    // Passes true for the flag argument; this sequence has no call
                                    // that passes false here.
                                    if (CameraRestartManager.refreshStatusDialog(manager, activity, true, this) == suspended) {
                                       return suspended;
                                    }
                                 }

                                 WatermarkManager watermarkManager = WatermarkManager.INSTANCE;
                                 this.state = 5;
                                 watermarkManager.getClass();
                                 DispatcherType dispatcherType = DispatcherHolder.dispatcher;
                                 // As with step 2, only whether the task suspended matters, not
                                 // its returned value.
                                 Object stepValue = TaskScheduler.withContext(DispatcherKeys.key, new CoroutineTask(activity, null, 15), this);
                                 if ((stepValue != suspended ? unit : stepValue) == suspended) {
                                    return suspended;
                                 }
                              }

                              // Steps 6 to 12 each run one manager call in a fixed order:
                              // initSuspending, loadModuleInfo, refreshCameraState with false,
                              // updateBodyText, updateCaptionText, initRoot, then finishSetup.
                              this.state = 6;
                              if (manager.initSuspending(activity, this) == suspended) {
                                 return suspended;
                              }
                           }

                           this.state = 7;
                           if (CameraRestartManager.loadModuleInfo(manager, activity, true, this) == suspended) {
                              return suspended;
                           }
                        }

                        this.state = 8;
                        // The long sequence passes false here, while the short sequence passes
                        // true.
                        if (manager.refreshCameraState(activity, false, this) == suspended) {
                           return suspended;
                        }
                     }

                     this.state = 9;
                     if (CameraRestartManager.updateBodyText(manager, activity, this) == suspended) {
                        return suspended;
                     }
                  }

                  this.state = 10;
                  if (CameraRestartManager.updateCaptionText(manager, activity, this) == suspended) {
                     return suspended;
                  }
               }

               this.state = 11;
               if (manager.initRoot(activity, this) == suspended) {
                  return suspended;
               }
            }

            // This is the last suspension point; if it suspends, case 12 performs the reset below
            // on resume.
            this.state = 12;
            if (CameraRestartManager.finishSetup(manager, this) == suspended) {
               return suspended;
            }

            // Reached only when finishSetup completes without suspending, and mirrors case 12.
            enabledState.setValue(Boolean.FALSE);
            return unit;
         }
         // The short sequence repeats the boldFlag and statusFlow update, then calls
         // initSuspending, refreshCameraState with true, and updateBodyText; it never touches
         // enabledState or the stored settings.
         default: {
            int currentState = this.state;
            MainActivity activity = this.activity;
            CameraRestartManager manager = this.owner;
            Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
            toStep4:
            {
               toStep3:
               {
                  CameraRestartManager target;
                  Object value;
                  // States 0 to 4 are valid here; anything higher throws, even though the long
                  // sequence uses numbers up to 12.
                  switch (currentState) {
                     case 0: {
                        ResultChecker.checkResult(result);
                        ConfigParser configParser = ConfigParser.INSTANCE;
                        this.savedOwner = manager;
                        this.state = 1;
                        DispatcherType dispatcherType = DispatcherHolder.dispatcher;
                        value = TaskScheduler.withContext(DispatcherKeys.key, new ModuleRootTask(2, null, 3), this);
                        if (value == suspended) {
                           return suspended;
                        }

                        target = manager;
                        break;
                     }
                     // As in the long sequence, the resumed result is the Boolean from the first
                     // task, and the manager comes back from savedOwner.
                     case 1: {
                        target = this.savedOwner;
                        ResultChecker.checkResult(result);
                        value = result;
                        break;
                     }
                     case 2:
                        ResultChecker.checkResult(result);
                        break toStep3;
                     case 3:
                        ResultChecker.checkResult(result);
                        break toStep4;
                     // The final updateBodyText call completed after suspending, so nothing is
                     // left to run.
                     case 4:
                        ResultChecker.checkResult(result);
                        return UnitValue.INSTANCE;
                     default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                  }

                  // Same null check as in the long sequence before the value is stored in
                  // boldFlag.
                  Boolean flag = (Boolean) value;
                  flag.getClass();
                  target.boldFlag.setValue(flag);
                  MutableStateFlow statusHolder = manager.statusFlow;
                  Boolean enabled = manager.isEnabled();
                  statusHolder.getClass();
                  statusHolder.setValue(enabled);
                  // Cleared before the next suspension so that the manager is held only while it
                  // is needed.
                  this.savedOwner = null;
                  this.state = 2;
                  if (manager.initSuspending(activity, this) == suspended) {
                     return suspended;
                  }
               }

               // Reached straight after step 2 completes, or through case 2 breaking out of
               // toStep3.
               this.state = 3;
               if (manager.refreshCameraState(activity, true, this) == suspended) {
                  return suspended;
               }
            }

            // Reached after step 3, or through case 3 breaking out of toStep4; if this call
            // suspends, case 4 finishes the sequence.
            this.state = 4;
            if (CameraRestartManager.updateBodyText(manager, activity, this) == suspended) {
               return suspended;
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
