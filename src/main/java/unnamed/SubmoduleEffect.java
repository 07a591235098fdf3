package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect SubmoduleDialogs keys on a retry counter of the sub-module (kind 0: the install retries, kind 1: the
 * mount retries; the failure dialog's retry, FlagResetAction 2, counts them up): each new count past zero runs the
 * export again as runInstallCoroutine starts it, "exporting" up, and ends it as the export job ends
 * (SubmoduleInstallTask.fail), with its own kind's failure. The root flag it is handed is not needed for that.
 */
public final class SubmoduleEffect extends ContinuationImpl3 implements Function2 {
    public final int count;
    public final MetaModuleState meta;
    public final Context context;
    public final boolean rootGranted;
    public final int kind;

    public SubmoduleEffect(int count, MetaModuleState meta, Context context, boolean rootGranted,
            Continuation continuation, int kind) {
        super(2, continuation);
        this.count = count;
        this.meta = meta;
        this.context = context;
        this.rootGranted = rootGranted;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubmoduleEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SubmoduleEffect(count, meta, context, rootGranted, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecker.check(result);
        if (count > 0) {
            meta.status.setValue(Boolean.TRUE);
            SubmoduleInstallTask.fail(meta, kind == 0 ? InstallState.RETRY : InstallState.ERROR);
        }
        return Unit.INSTANCE;
    }
}
