package unnamed;

import android.content.Context;
import android.os.Environment;

import androidx.compose.runtime.MutableState;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda of the quick-layout debug view's "snapshot" action (run once storage access is granted): writes the
 * layout values the view holds (mode, candidates, the top-left keys of the live, mode, default and effective layouts
 * and the captured layout) to a text file in external storage.
 */
public final class ReproPrepareContinuation extends ContinuationImpl3 implements Function2 {
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState mode;
    public final MutableState candidates;
    public final MutableState liveTopLeft;
    public final MutableState modeTopLeft;
    public final MutableState defaultTopLeft;
    public final MutableState effectiveTopLeft;
    public final MutableState capture;

    public ReproPrepareContinuation(CoroutineScope scope, Context context, MutableState mode, MutableState candidates,
            MutableState liveTopLeft, MutableState modeTopLeft, MutableState defaultTopLeft,
            MutableState effectiveTopLeft, MutableState capture, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.context = context;
        this.mode = mode;
        this.candidates = candidates;
        this.liveTopLeft = liveTopLeft;
        this.modeTopLeft = modeTopLeft;
        this.defaultTopLeft = defaultTopLeft;
        this.effectiveTopLeft = effectiveTopLeft;
        this.capture = capture;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ReproPrepareContinuation(scope, context, mode, candidates, liveTopLeft, modeTopLeft, defaultTopLeft,
                effectiveTopLeft, capture, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReproPrepareContinuation) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecker.check(result);
        String text = "mode=" + mode.getValue() + "\ncandidates=" + candidates.getValue()
                + "\nliveTopLeft=" + liveTopLeft.getValue() + "\nmodeTopLeft=" + modeTopLeft.getValue()
                + "\ndefaultTopLeft=" + defaultTopLeft.getValue() + "\neffectiveTopLeft=" + effectiveTopLeft.getValue()
                + "\ncapture=" + capture.getValue() + "\n";
        File file = new File(Environment.getExternalStorageDirectory(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        FileOps.writeTextSafely(file, text);
        return Unit.INSTANCE;
    }
}
