/*
 * Runs one suspendable attempt to apply a root setting through CameraRestartManager and reports
 * the outcome through a DumpSink. It sets the loading state to TRUE, calls applyRootSetting, and
 * casts the result to CameraHostDebugState. On success it stores that value in the horizontal
 * state and shows a success string. Any throwable from the call or the cast becomes a Failure and
 * is shown as an apply-failed string. The label field records which of the three suspension points
 * to resume at.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.telnora.opluscamerapro.R;

/**
 * Field names do not match their types: context holds the Category, category the boolean flag,
 * verbose the DumpSink, dumpSink the Android Context, and horizontal the state that receives the
 * CameraHostDebugState.
 */
public final class LogCenterDumpCoroutine extends ContinuationImpl3 implements Function2 {
   /**
    * Carries the outcome across the message suspensions so the resumed step can read it back.
    */
   public Object result;
   /**
    * Resume point: 0 is a fresh start, 1 is after applyRootSetting, 2 is after the success
    * message, 3 is after the failure message.
    */
   public int label;
   /**
    * The receiver scope stored by create; it is nulled before each suspension.
    */
   public Object item;
   public final MutableState stateValue;
   public final CameraRestartManager restartManager;
   public final Category context;
   public final boolean category;
   public final DumpSink verbose;
   public final Context dumpSink;
   public final MutableState horizontal;

   public LogCenterDumpCoroutine(MutableState state, CameraRestartManager restartManager, Category context, boolean category, DumpSink horizontal, Context animationJob, MutableState item, Continuation animProgress) {
      super(2, animProgress);
      this.stateValue = state;
      this.restartManager = restartManager;
      this.context = context;
      this.category = category;
      this.verbose = horizontal;
      this.dumpSink = animationJob;
      this.horizontal = item;
   }

   @Override
   public final Object invoke(Object receiver, Object continuation) {
      CoroutineScope scope = (CoroutineScope) receiver;
      // Each invocation runs on a fresh instance bound to the given scope, so label and spill
      // fields start clean.
      return ((LogCenterDumpCoroutine) this.create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation continuation, Object receiver) {
      Context appContext = this.dumpSink;
      MutableState debugState = this.horizontal;
      // The captured values are copied unchanged; only the continuation and the receiver differ
      // per run.
      LogCenterDumpCoroutine coroutine = new LogCenterDumpCoroutine(this.stateValue, this.restartManager, this.context, this.category, this.verbose, appContext, debugState, continuation);
      coroutine.item = receiver;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object resumed) {
      CoroutineScope scope = (CoroutineScope) this.item;
      int step = this.label;
      MainDispatcher duration = MainDispatcher.main;
      DumpSink sink = this.verbose;
      Context appContext = this.dumpSink;
      MutableState loading = this.stateValue;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object outcome;
      finished: {
         succeeded: {
            Throwable error;
            failed: {
               // Resume the state machine at the stored step
               if (step != 0) {
                  if (step != 1) {
                     if (step != 2) {
                        if (step != 3) {
                           // A label other than 0 to 3 is never set by this machine, so resuming
                           // with one fails immediately.
                           throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        // Step 3: the failure message has been shown, so only the loading flag is
                        // left to clear.
                        ResultChecker.check(resumed);
                        loading.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                     }
                     // Step 2: reloads the saved success outcome; the failure check below finds no
                     // exception and just clears loading.
                     outcome = this.result;
                     ResultChecker.check(resumed);
                     break finished;
                  }
                  CoroutineScope resumedScope = (CoroutineScope) this.result;
                  try {
                     // Step 1: the resumed value is applyRootSetting's result, and a carried
                     // exception is rethrown here and routed to the failure path.
                     ResultChecker.check(resumed);
                  } catch (Throwable t) {
                     error = t;
                     break failed;
                  }
               } else {
                  ResultChecker.check(resumed);
                  // Loading is raised before the call and cleared again after the success or
                  // failure message.
                  loading.setValue(Boolean.TRUE);
                  CameraRestartManager manager = this.restartManager;
                  Category target = this.context;
                  boolean enable = this.category;
                  try {
                     this.item = null;
                     this.result = null;
                     // The label is set before the call so that a suspended call resumes in step
                     // 1.
                     this.label = 1;
                     resumed = manager.applyRootSetting(target, enable, this);
                     if (resumed == suspended) {
                        return suspended;
                     }
                  } catch (Throwable t) {
                     error = t;
                     break failed;
                  }
               }
               try {
                  // A result of another type throws ClassCastException here, which is reported
                  // like a failed call.
                  outcome = (CameraHostDebugState) resumed;
                  break succeeded;
               } catch (Throwable t) {
                  error = t;
               }
            }
            // Wrapping the throwable lets thrown errors and bad results share one reporting path
            // below.
            outcome = new Failure(error);
         }
         if (!(outcome instanceof Failure)) {
            CameraHostDebugState debugState = (CameraHostDebugState) outcome;
            this.horizontal.setValue(debugState);
            String successText = appContext.getString(R.string.module_log_center_dump_update_success);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            this.item = null;
            this.result = outcome;
            this.label = 2;
            // The label is already 2, so a suspension here resumes with the saved outcome.
            if (sink.animationJob(successText, duration, this) == suspended) {
               return suspended;
            }
         }
      }
      Throwable failure = Failures.exceptionOrNull(outcome);
      if (failure != null) {
         String message = failure.getMessage();
         // A throwable with a null message is reported by its simple class name, for example a
         // bare IllegalStateException yields "IllegalStateException".
         String failureText = appContext.getString(R.string.module_log_center_camera_debug_apply_failed,
               message == null ? failure.getClass().getSimpleName() : message);
         StringDecoder.decode(new byte[]{}, new byte[]{});
         this.item = null;
         this.result = outcome;
         this.label = 3;
         if (sink.animationJob(failureText, duration, this) == suspended) {
            return suspended;
         }
      }
      loading.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
