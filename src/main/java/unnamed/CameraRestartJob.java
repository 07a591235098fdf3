package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas that restart or open the camera through the settings view model (NotifyTask, ConversionTask);
 * {@link #kind} selects the body: 5 restarts the camera, 12 opens it, 1 and 0 restart it and put the outcome in a
 * state (1 also clears the busy state).
 */
public final class CameraRestartJob extends ContinuationImpl3 implements Function2 {
    public final int kind;
    public final CameraRestartManager manager;
    public final Context context;
    public final MutableState busy;
    public final MutableState result;
    public final Object extra;

    private CameraRestartJob(CameraRestartManager manager, Context context, MutableState busy, MutableState result,
            Object extra, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.manager = manager;
        this.context = context;
        this.busy = busy;
        this.result = result;
        this.extra = extra;
    }

    public CameraRestartJob(CameraRestartManager manager, Context context, Continuation completion, int kind) {
        this(manager, context, null, null, null, completion, kind);
    }

    public CameraRestartJob(Context context, CameraRestartManager manager, Continuation completion, int kind) {
        this(manager, context, null, null, null, completion, kind);
    }

    public CameraRestartJob(CameraRestartManager manager, Context context, MutableState busy, MutableState dialog,
            MutableState result, MutableState error, Continuation completion) {
        this(manager, context, busy, result, error, completion, 1);
    }

    /**
     * The restart a confirm launches after closing its dialog (InputValidationTask kind 1): like the busy / dialog /
     * result / error form without the dialog; the message sink is kept beside it (the restart reports through states).
     */
    public CameraRestartJob(CameraRestartManager manager, DumpSink sink, Context context, MutableState busy,
            MutableState result, MutableState error, Continuation completion) {
        this(manager, context, busy, result, sink, completion, 1);
    }

    public CameraRestartJob(DumpSink sink, MutableState result, CameraRestartManager manager, Context context,
            MutableState state, Continuation completion) {
        this(manager, context, null, result, sink, completion, 0);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CameraRestartJob) create((Continuation) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CameraRestartJob(this.manager, this.context, this.busy, this.result, this.extra, completion,
                this.kind);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        if (this.kind == 12) {
            return this.manager.openCamera(this.context, null, this) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                    ? kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
        }
        Object outcome = this.manager.restartCamera(this);
        if (this.result != null) {
            this.result.setValue(outcome);
        }
        if (this.busy != null) {
            this.busy.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
