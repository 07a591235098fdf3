package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The sub-module's export job (SubmoduleDialogs.runInstallCoroutine, kind 7; the first commit's ModuleRootTask form
 * with six arguments, lost with the build), started with "exporting" up. It takes the picked mount method from its
 * onDone (DispatchTask 28: the option's key, a hidden string, so no mount method is found); the step that wrote the
 * package with it was lost, and can't be told from its callers: the export ends failed (fail), its retry being the
 * failure dialog's (SubmoduleEffect). The message line it is handed is not needed for that.
 */
public final class SubmoduleInstallTask extends ContinuationImpl3 implements Function2 {
    public final MetaModuleState meta;
    public final Context context;
    public final Action onDone;
    public final ActivityRef activityRef;
    public final int kind;

    public SubmoduleInstallTask(MetaModuleState meta, Context context, Action onDone, ActivityRef activityRef,
            Continuation continuation, int kind) {
        super(2, continuation);
        this.meta = meta;
        this.context = context;
        this.onDone = onDone;
        this.activityRef = activityRef;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubmoduleInstallTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SubmoduleInstallTask(meta, context, onDone, activityRef, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecker.check(result);
        try {
            onDone.invoke();
        } catch (IllegalArgumentException noMountMethod) {
            // the option's key names no mount method
        }
        fail(meta, InstallState.RETRY);
        return Unit.INSTANCE;
    }

    /**
     * Ends the export, or its retry, as the lost step leaves it: "exporting" down and the sub-module's failure dialog
     * up for the failure's kind (SubmoduleDialogs' CloseUtils.closeSession, with the message RootStatusNotifier 9
     * shows; its retry counts up that kind's counter, FlagResetAction 2, on which SubmoduleEffect runs).
     */
    public static void fail(MetaModuleState meta, InstallState failure) {
        meta.status.setValue(Boolean.FALSE);
        meta.setFailure(failure);
        meta.enabled.setValue(Boolean.TRUE);
    }
}
