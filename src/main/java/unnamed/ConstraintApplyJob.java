package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.CancellationException;

/**
 * Suspend lambda: makes a LUT in the chosen quality (LutMode) from the photo in sourceUriState and the processed photo in
 * lutUriState on the IO dispatcher, with busyState true meanwhile; the LUT's bytes go to resultState, a failure's
 * message to errorState.
 */
public final class ConstraintApplyJob extends CoroutineBase implements Function2 {
    private int step;
    public final LutMode mode;
    public final Context context;
    public final MutableState sourceUriState;
    public final MutableState lutUriState;
    public final MutableState busyState;
    public final MutableState resultState;
    public final MutableState errorState;

    public ConstraintApplyJob(LutMode mode, Context context, MutableState sourceUriState, MutableState lutUriState,
            MutableState busyState, MutableState resultState, MutableState errorState, Continuation continuation) {
        super(2, continuation);
        this.mode = mode;
        this.context = context;
        this.sourceUriState = sourceUriState;
        this.lutUriState = lutUriState;
        this.busyState = busyState;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ConstraintApplyJob(mode, context, sourceUriState, lutUriState, busyState, resultState, errorState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConstraintApplyJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (step == 0) {
                ResultChecker.check(result);
                Uri source = (Uri) sourceUriState.getValue();
                Uri lut = (Uri) lutUriState.getValue();
                if (source == null || lut == null) {
                    return Unit.INSTANCE;
                }
                busyState.setValue(Boolean.TRUE);
                step = 1;
                result = CoroutineContexts.withContext(IoDispatcher.INSTANCE,
                        new LutGenerationContinuation(mode, context, source, lut, null, 4), this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else {
                ResultChecker.check(result);
            }
            resultState.setValue(result);
        } catch (CancellationException e) {
            busyState.setValue(Boolean.FALSE);
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            errorState.setValue(message != null ? message : e.toString());
        }
        busyState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
