/*
 * Runs one of three coroutine bodies for a CameraRestartManager and a MainActivity, chosen by the
 * variant fixed at construction. Variant 0 schedules a ModuleRootTask and, if it yields a
 * DecodeConfigResult, bumps the manager's counter state and stores a new dialog state. Variant 1
 * hands a CameraActionTask to a runner and never finishes with a value. Variant 2 calls
 * refreshStatusDialog. The label field records the resume point so invokeSuspend can be called
 * again with the resumed value.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.telnora.opluscamerapro.ui.MainActivity;

public final class ActivityCoroutine extends ContinuationImpl3 implements Function2 {
    /**
     * Resume point of the state machine: 0 on first entry, 1 after a suspension; any other value
     * makes invokeSuspend throw IllegalStateException.
     */
    public int label;
    /**
     * Selects the body in invoke, create and invokeSuspend: 0, 1, or anything else for the
     * refresh-dialog body.
     */
    public final int variant;
    public final CameraRestartManager manager;
    public final MainActivity activity;

    public ActivityCoroutine(CameraRestartManager cameraRestartManager, MainActivity mainActivity, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.manager = cameraRestartManager;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Each call builds a fresh instance through create, so label starts at 0 for every launch.
        switch (this.variant) {
            case 0:
                return ((ActivityCoroutine) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            // Variant 1 always reports COROUTINE_SUSPENDED to the caller, because its body either
            // suspends or throws and has no result to pass on.
            case 1:
                ((ActivityCoroutine) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                return ((ActivityCoroutine) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies manager, activity and variant onto a new object bound to the given continuation;
        // any variant other than 0 or 1 becomes 2.
        switch (this.variant) {
            case 0:
                return new ActivityCoroutine(this.manager, this.activity, continuation, 0);
            case 1:
                return new ActivityCoroutine(this.manager, this.activity, continuation, 1);
            default:
                return new ActivityCoroutine(this.manager, this.activity, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableIntState countdownTimer;
        Object objRefreshStatusDialog;
        switch (this.variant) {
            case 0:
                countdownTimer = this.manager.indentConfig;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                // A nonzero label means this is a resume after the scheduled task suspended, so
                // obj already holds the task result.
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    ResultChecker.ensureSuccess(obj);
                    objRefreshStatusDialog = obj;
                } else {
                    ResultChecker.ensureSuccess(obj);
                    DispatcherType dispatcherType = Dispatchers.Default;
                    DispatcherKeys keyVar = DispatcherKeys.key;
                    ModuleRootTask task = new ModuleRootTask(2, null, 10);
                    // Label is set before scheduling so a later resume lands in the label 1 branch
                    // instead of starting the task again.
                    this.label = 1;
                    obj = TaskScheduler.schedule(keyVar, task, this);
                    // The suspended marker is passed straight up; the task result then arrives
                    // through a second invokeSuspend call.
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    objRefreshStatusDialog = obj;
                }
                DecodeConfigResult decodeConfigResult = (DecodeConfigResult) objRefreshStatusDialog;
                objRefreshStatusDialog = Unit.INSTANCE;
                // A null result leaves both states untouched; otherwise the counter goes up by
                // one, e.g. 3 to 4, before the new dialog state is stored.
                if (decodeConfigResult != null) {
                    countdownTimer.setIntValue(countdownTimer.getIntValue() + 1);
                    DecodeConfigResultDialogState dialogStateCreateDialogState = CameraRestartManager.createDialogState(this.activity, decodeConfigResult);
                    this.manager.imageConfig.setValue(dialogStateCreateDialogState);
                }
                return objRefreshStatusDialog;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.label;
                if (i2 != 0) {
                    if (i2 != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    ResultChecker.ensureSuccess(obj);
                } else {
                    ResultChecker.ensureSuccess(obj);
                    AssetLoader assetLoader = ScopeManager.completedResult;
                    CameraActionTask task2 = new CameraActionTask(3, this.manager, this.activity);
                    this.label = 1;
                    // Label 1 is stored first so a resume goes to the branch that only checks the
                    // result.
                    if (assetLoader.runner.execute(task2, this) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                // The execution is not expected to finish normally
                throw new RenderException(0, 0);
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i3 = this.label;
                if (i3 != 0) {
                    if (i3 != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    ResultChecker.ensureSuccess(obj);
                } else {
                    ResultChecker.ensureSuccess(obj);
                    this.label = 1;
                    // Passes false as the flag; if refreshStatusDialog suspends, completion comes
                    // back here with label 1 and just yields Unit.
                    if (CameraRestartManager.refreshStatusDialog(this.manager, this.activity, false, this) == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
