package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * The asset download started when a server is chosen (DispatchTask2 case 0): from the server in the target state,
 * every pack the device still needs (ALL; the primary one too when includePrimary) or the primary pack alone
 * (PRIMARY). The dialog follows it through AssetManager2's download states (PackDownloadFlow).
 */
public final class CacheLoader extends ContinuationImpl3 implements Function2 {
    public final PackMode mode;
    public final Context context;
    public final boolean includePrimary;
    public final MutableState target;
    public final int variant;
    public int label;

    public CacheLoader(PackMode mode, Context context, boolean includePrimary, MutableState target,
            Continuation completion, int variant) {
        super(2, completion);
        this.mode = mode;
        this.context = context;
        this.includePrimary = includePrimary;
        this.target = target;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CacheLoader) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CacheLoader(this.mode, this.context, this.includePrimary, this.target, completion, this.variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            AssetTarget server = (AssetTarget) this.target.getValue();
            Object step = this.mode == PackMode.PRIMARY
                    ? AssetManager2.INSTANCE.prepare(this.context, ActivityMode.PRIMARY, server, this)
                    : AssetManager2.INSTANCE.prepareWithRetry(this.context, server, this.includePrimary, this);
            if (step == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return step;
            }
        }
        // the download's outcome (a failure too) is shown through AssetManager2's states
        return Unit.INSTANCE;
    }
}
