package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The sub-module's export job (SubmoduleDialogs.runInstallCoroutine, kind 7), started with "exporting" up: it ends
 * the exporting state and raises the export-ready dialog, whose confirm opens the exported package (LogTask 9). The
 * step that wrote the package was lost with the build.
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
        finishExport(meta);
        return Unit.INSTANCE;
    }

    /** Ends the exporting state and shows the export-ready dialog. */
    public static void finishExport(MetaModuleState meta) {
        meta.status.setValue(Boolean.FALSE);
        meta.updateToDate.setValue(Boolean.TRUE);
    }
}
