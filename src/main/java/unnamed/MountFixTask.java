/*
 * Runs a mount-switch step on the IO dispatcher as a hand-built coroutine, then turns its answer
 * into a success or failure string and shows it through the activity ref. The label field records
 * the resume point: 0 starts the step, 1 resumes with the step's result, and 2 resumes after the
 * message was shown.
 */
package unnamed;

import android.content.Context;

import com.telnora.opluscamerapro.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Switches the sub-module's mount (SubmoduleDialogs.runFix): runs the root step off the main thread, then shows
 * whether it worked in the snackbar.
 */
public final class MountFixTask extends ContinuationImpl3 implements Function2 {
    public final MetaModuleState meta;
    public final Context context;
    public final ActivityRef activityRef;
    public final Action step;
    /**
     * Resume point of invokeSuspend; any value other than 0, 1 or 2 throws.
     */
    public int label;

    public MountFixTask(MetaModuleState meta, Context context, ActivityRef activityRef, Action step,
            Continuation continuation) {
        super(2, continuation);
        this.meta = meta;
        this.context = context;
        this.activityRef = activityRef;
        this.step = step;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh task through create, so label starts at 0, and runs it with
        // Unit as its first result.
        return ((MountFixTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new MountFixTask(meta, context, activityRef, step, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultChecker.check(result);
                label = 1;
                // Setting label to 1 first means a suspended withContext resumes into case 1 with
                // the step's result.
                result = BuildersKt.withContext(Dispatchers.getIO(),
                        (Function2) (scope, completion) -> step.invoke(), this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through: the step finished without suspending
            case 1:
                ResultChecker.check(result);
                // Only a Boolean TRUE counts as success; false, null or any other value picks the
                // failed string.
                String message = context.getString(Boolean.TRUE.equals(result)
                        ? R.string.submodule_meta_mount_switch_success : R.string.submodule_meta_mount_switch_failed);
                label = 2;
                if (activityRef.show(message, EmptyCoroutineContext.INSTANCE, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 2:
                ResultChecker.check(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
