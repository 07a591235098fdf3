/*
 * A coroutine body of arity 2 that, when run in a CoroutineScope, calls
 * SubmoduleDialogs.buildInstallWarning with the stored Context, MetamoduleKind and MountMethod,
 * and returns its result. invoke does not resume this instance. It builds a fresh copy through
 * create and starts that copy with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class UpdateNoticeJob extends ContinuationImpl3 implements BinaryOperation {
    public final int kind;
    public final Context context;
    public final MetamoduleKind settings;
    public final MountMethod callback;

    public UpdateNoticeJob(
            Context context,
            MetamoduleKind settings,
            MountMethod callback,
            Continuation continuation,
            int kind
    ) {
        // The 2 matches the two arguments that invoke takes, a scope and a continuation.
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.settings = settings;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0:
                // Each call runs on a new job from create rather than on this instance, so
                // repeated invocations do not share coroutine state.
                return ((UpdateNoticeJob) this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((UpdateNoticeJob) this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        // The copy stores kind only as 0 or 1: 0 stays 0, and any other value, such as 5, becomes
        // 1. The obj argument is ignored.
        switch (this.kind) {
            case 0:
                MountMethod callback = this.callback;
                return new UpdateNoticeJob(this.context, this.settings, callback, completion, 0);
            default:
                callback = this.callback;
                return new UpdateNoticeJob(this.context, this.settings, callback, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (kind) {
            case 0:
                // For both kinds, the resumed value goes through ResultChecker.check before any
                // work is done.
                ResultChecker.check(value);
                MetamoduleKind settings = this.settings;
                MountMethod callback = this.callback;
                // The value returned by buildInstallWarning becomes the coroutine's result.
                return SubmoduleDialogs.buildInstallWarning(this.context, settings, callback);
            default:
                ResultChecker.check(value);
                settings = this.settings;
                callback = this.callback;
                return SubmoduleDialogs.buildInstallWarning(this.context, settings, callback);
        }
    }
}
