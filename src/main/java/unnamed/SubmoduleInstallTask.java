package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The sub-module's export job (SubmoduleDialogs.runInstallCoroutine, kind 7; the first commit's ModuleRootTask form
 * with six arguments, lost with the build), started with "exporting" up. It takes the picked mount method from its
 * onDone (DispatchTask 28: the option's key, a hidden string, so no mount method is found); the step that wrote the
 * package with it was lost, and can't be told from its callers: the export ends and reports its failure with the
 * first commit's message (RootStatusNotifier 9).
 */
public final class SubmoduleInstallTask extends ContinuationImpl3 implements Function2 {
    public final MetaModuleState meta;
    public final Context context;
    public final Action onDone;
    public final ActivityRef activityRef;
    public final int kind;
    private int label;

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
        if (label == 0) {
            label = 1;
            try {
                onDone.invoke();
            } catch (IllegalArgumentException noMountMethod) {
                // the option's key names no mount method
            }
            meta.status.setValue(Boolean.FALSE);
            Object shown = new RootStatusNotifier(activityRef, context, null, 9).invoke(null, this);
            if (shown == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return shown;
            }
        }
        return Unit.INSTANCE;
    }

    /** Ends the exporting state and shows the export-ready dialog. */
    public static void finishExport(MetaModuleState meta) {
        meta.status.setValue(Boolean.FALSE);
        meta.updateToDate.setValue(Boolean.TRUE);
    }
}
