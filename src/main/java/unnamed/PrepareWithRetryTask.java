package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * AssetManager2.prepareWithRetry's body: downloads, one after another, each asset pack the device still needs from
 * the chosen server and ends with the first failure (a Failures holding kotlin.Result.Failure) or with success.
 */
public final class PrepareWithRetryTask extends ContinuationImpl3 implements Function2 {
    public final Context context;
    public final AssetTarget downloadTarget;
    public final boolean includePrimary;
    public final int variant;
    public int label;
    public ActivityMode[] pending;

    public PrepareWithRetryTask(Context context, AssetTarget downloadTarget, boolean includePrimary, Continuation completion, int variant) {
        super(2, completion);
        this.context = context;
        this.downloadTarget = downloadTarget;
        this.includePrimary = includePrimary;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PrepareWithRetryTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PrepareWithRetryTask(this.context, this.downloadTarget, this.includePrimary, completion, this.variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            Context context = this.context;
            this.pending = new ActivityMode[]{
                    AssetManager2.needsSecondaryAsset(context) ? ActivityMode.TERTIARY : null,
                    AssetManager2.needsVersionUpgrade(context) ? ActivityMode.SECONDARY : null,
                    this.includePrimary && AssetManager2.needsPrimaryAsset(context) ? ActivityMode.PRIMARY : null};
        } else {
            Object outcome = ((Failures) result).value;
            if (Failures.exceptionOrNull(outcome) != null) {
                return new Failures(outcome);
            }
        }
        while (this.label < this.pending.length) {
            ActivityMode mode = this.pending[this.label++];
            if (mode == null) {
                continue;
            }
            Object step = AssetManager2.INSTANCE.prepare(this.context, mode, this.downloadTarget, this);
            if (step == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return step;
            }
            if (Failures.exceptionOrNull(step) != null) {
                return new Failures(step);
            }
        }
        return new Failures(Unit.INSTANCE);
    }
}
