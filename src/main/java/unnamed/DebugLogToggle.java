/*
 * Runs as a coroutine that switches a camera debug feature on or off, restarts the camera and
 * saves a message describing the outcome. It sets debugEnabledState to true, awaits
 * toggleRootFeature, publishes the returned host state into statusState, then awaits restartCamera
 * and queues a status reload when that restart returned true. A message chosen from the enable
 * flag and the restart outcome goes to store.save. If toggling threw, an apply-failed message is
 * saved instead. debugEnabledState is set back to false before Unit is returned.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.runtime.MutableState;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.telnora.opluscamerapro.R;

/**
 * Compiled suspend lambda with four suspension points: toggle (1), restart (2), outcome message
 * save (3) and failure message save (4).
 */
public final class DebugLogToggle extends ContinuationImpl3 implements Function2 {
    public final Context $appContext;
    public final MutableState $debugEnabledState;
    public final CameraRestartManager $debugRepository;
    /**
     * Selects between toggling on and off, picks the message pair, and decides whether
     * restartState is cleared.
     */
    public final boolean $enable;
    /**
     * Scope handed to enqueueLoad after a successful restart.
     */
    public final CoroutineScope $resultContinuation;
    public final MutableState $restartState;
    public final MutableState $statusState;
    public final ActivityRef $store;
    public Object L$0;
    /**
     * Holds the toggle outcome across suspensions 2 and 3, so the final failure check still sees
     * it after resuming.
     */
    public Object result;
    /**
     * The saved fields keep locals alive across the restart suspension and are restored when
     * resuming at label 2.
     */
    public CameraRestartManager savedRepository;
    public ActivityRef savedStore;
    public Context savedContext;
    public MutableState savedStatusState;
    public CoroutineScope savedScope;
    public int savedFlag;
    public boolean savedBoolean;
    public int label;

    /**
     * Arity 2 matches the Function2 contract, taking a scope and a continuation.
     */
    public DebugLogToggle(MutableState debugEnabledState, CameraRestartManager debugRepository, boolean enable, ActivityRef store, Context appContext, MutableState statusState, MutableState restartState, CoroutineScope resultContinuation, Continuation continuation) {
        super(2, continuation);
        this.$debugEnabledState = debugEnabledState;
        this.$debugRepository = debugRepository;
        this.$enable = enable;
        this.$store = store;
        this.$appContext = appContext;
        this.$statusState = statusState;
        this.$restartState = restartState;
        this.$resultContinuation = resultContinuation;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invocation builds a fresh copy through create, so it starts at label 0 with no
        // saved state.
        return ((DebugLogToggle) create((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Captured values are copied unchanged; only the continuation and the scope argument held
        // in L$0 differ.
        DebugLogToggle debugLogToggle = new DebugLogToggle(this.$debugEnabledState, this.$debugRepository, this.$enable, this.$store, this.$appContext, this.$statusState, this.$restartState, this.$resultContinuation, continuation);
        debugLogToggle.L$0 = obj;
        return debugLogToggle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // label holds the suspension point to resume from
        int i = this.label;
        MainDispatcher mainDispatcher = MainDispatcher.INSTANCE;
        ActivityRef store = this.$store;
        Context appContext = this.$appContext;
        boolean enable = this.$enable;
        CameraRestartManager debugRepository = this.$debugRepository;
        MutableState debugEnabledState = this.$debugEnabledState;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result2;
        finish: {
            CoroutineScope scope;
            int flag;
            Context context;
            MutableState statusState;
            ActivityRef activeStore;
            Object restartResult;
            afterRestart: {
                afterToggle: {
                    Throwable th;
                    caught: {
                        Object toggleResult;
                        // Dispatches on the resume point; label 0 is the first entry.
                        if (i != 0) {
                            if (i != 1) {
                                if (i != 2) {
                                    if (i != 3) {
                                        if (i != 4) {
                                            // Any label other than 0 to 4 is an invalid resume.
                                            throw new IllegalStateException(StringDecoder.horizontal(new byte[]{}, new byte[]{}));
                                        }
                                        // Resuming after the failure message is saved only needs
                                        // the busy flag reset.
                                        ResultChecker.requireSuccess(obj);
                                        debugEnabledState.setValue(Boolean.FALSE);
                                        return Unit.INSTANCE;
                                    }
                                    // After the outcome message is saved, the stored host state
                                    // flows to the failure check, which finds nothing to report.
                                    result2 = this.result;
                                    ResultChecker.requireSuccess(obj);
                                    break finish;
                                }
                                // Restores every local captured before restartCamera so the
                                // outcome logic below runs as if it had not suspended.
                                flag = this.savedFlag;
                                enable = this.savedBoolean;
                                scope = this.savedScope;
                                statusState = this.savedStatusState;
                                context = this.savedContext;
                                activeStore = this.savedStore;
                                debugRepository = this.savedRepository;
                                result2 = this.result;
                                ResultChecker.requireSuccess(obj);
                                restartResult = obj;
                                break afterRestart;
                            }
                            // A failure delivered on resume from toggleRootFeature becomes a
                            // Failure value rather than escaping.
                            try {
                                ResultChecker.requireSuccess(obj);
                                toggleResult = obj;
                            } catch (Throwable th2) {
                                th = th2;
                                break caught;
                            }
                        } else {
                            ResultChecker.requireSuccess(obj);
                            // Set before any work, so the flag is true while the toggle and
                            // restart are in progress.
                            debugEnabledState.setValue(Boolean.TRUE);
                            try {
                                this.L$0 = null;
                                this.result = null;
                                this.savedFlag = 0;
                                this.label = 1;
                                // Saved fields are cleared first because nothing before this call
                                // needs restoring.
                                toggleResult = debugRepository.toggleRootFeature(enable, this);
                                if (toggleResult == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable th2) {
                                th = th2;
                                break caught;
                            }
                        }
                        try {
                            // A result of an unexpected type is also turned into a Failure by the
                            // cast.
                            result2 = (CameraHostDebugState) toggleResult;
                            break afterToggle;
                        } catch (Throwable th2) {
                            th = th2;
                        }
                    }
                    result2 = new Failure(th);
                }
                // A failed toggle skips the restart and the outcome message and goes straight to
                // the error report.
                if (result2 instanceof Failure) {
                    break finish;
                }
                CameraHostDebugState hostState = (CameraHostDebugState) result2;
                statusState = this.$statusState;
                statusState.setValue(hostState);
                // Disabling also clears restartState. Enabling leaves it unchanged.
                if (!enable) {
                    this.$restartState.setValue(Boolean.FALSE);
                }
                this.L$0 = null;
                this.result = result2;
                this.savedRepository = debugRepository;
                this.savedStore = store;
                this.savedContext = appContext;
                this.savedStatusState = statusState;
                scope = this.savedScope = this.$resultContinuation;
                this.savedBoolean = enable;
                this.savedFlag = 0;
                this.label = 2;
                // Exceptions from restartCamera are not caught here, unlike the toggle call.
                restartResult = debugRepository.restartCamera(this);
                if (restartResult == suspended) {
                    return suspended;
                }
                activeStore = store;
                flag = 0;
                context = appContext;
            }
            boolean restarted = (Boolean) restartResult;
            // The status is reloaded only after a confirmed restart.
            if (restarted) {
                ComposeHelpersKt.enqueueLoad(scope, debugRepository, statusState, activeStore, context);
            }
            // Picks one of four messages. For example, enable true with restarted false gives the
            // enable-restart-failed text, and enable false with restarted true gives the
            // disable-success text.
            String string = context.getString(enable && restarted ? R.string.module_log_center_camera_debug_enable_success : enable ? R.string.module_log_center_camera_debug_enable_restart_failed : restarted ? R.string.module_log_center_camera_debug_disable_success : R.string.module_log_center_camera_debug_disable_restart_failed);
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            // Drops references to objects that are no longer needed before the last suspension.
            this.L$0 = null;
            this.result = result2;
            this.savedRepository = null;
            this.savedStore = null;
            this.savedContext = null;
            this.savedStatusState = null;
            this.savedScope = null;
            this.savedFlag = flag;
            this.savedBoolean = restarted;
            this.label = 3;
            if (activeStore.save(string, mainDispatcher, this) == suspended) {
                return suspended;
            }
        }
        // Reached after the outcome message is saved or directly on a toggle failure. Only the
        // latter yields a throwable.
        Throwable th = Failures.exceptionOrNull(result2);
        if (th != null) {
            String message = th.getMessage();
            // When the throwable has no message, its simple class name, such as
            // IllegalStateException, fills the placeholder.
            String string = appContext.getString(R.string.module_log_center_camera_debug_apply_failed, message == null ? th.getClass().getSimpleName() : message);
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            this.L$0 = null;
            this.result = result2;
            this.savedRepository = null;
            this.savedFlag = 0;
            this.label = 4;
            if (store.save(string, mainDispatcher, this) == suspended) {
                return suspended;
            }
        }
        // Clears the flag that was set at the start once no suspension is pending.
        debugEnabledState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
