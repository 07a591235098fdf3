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
 * Second form (ModuleActivationTask, the log center's crash reproduction start): with root and the camera optimised
 * for this app version (CrashReproPreparer), empties the log cache, marks the reproduction active, counts the log
 * list's refresh and restarts the camera; otherwise shows why in the message line and leaves the reproduction off.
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
    // the second form's values
    public final CameraRestartManager manager;
    public final CountdownTimer timer;
    public final ActivityRef activityRef;
    public final MutableState active;
    public final MutableState ready;
    public final MutableState enabled;
    private int label;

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
        this.manager = null;
        this.timer = null;
        this.activityRef = null;
        this.active = null;
        this.ready = null;
        this.enabled = null;
    }

    public ReproPrepareContinuation(CameraRestartManager manager, Context context, CountdownTimer timer,
            MutableState active, ActivityRef activityRef, MutableState ready, MutableState enabled,
            Continuation continuation) {
        super(2, continuation);
        this.scope = null;
        this.context = context;
        this.mode = null;
        this.candidates = null;
        this.liveTopLeft = null;
        this.modeTopLeft = null;
        this.defaultTopLeft = null;
        this.effectiveTopLeft = null;
        this.capture = null;
        this.manager = manager;
        this.timer = timer;
        this.activityRef = activityRef;
        this.active = active;
        this.ready = ready;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        if (manager != null) {
            return new ReproPrepareContinuation(manager, context, timer, active, activityRef, ready, enabled,
                    continuation);
        }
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
        if (manager != null) {
            return startCrashRepro();
        }
        String text = "mode=" + mode.getValue() + "\ncandidates=" + candidates.getValue()
                + "\nliveTopLeft=" + liveTopLeft.getValue() + "\nmodeTopLeft=" + modeTopLeft.getValue()
                + "\ndefaultTopLeft=" + defaultTopLeft.getValue() + "\neffectiveTopLeft=" + effectiveTopLeft.getValue()
                + "\ncapture=" + capture.getValue() + "\n";
        File file = new File(Environment.getExternalStorageDirectory(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        FileOps.writeTextSafely(file, text);
        return Unit.INSTANCE;
    }

    // the second form
    private Object startCrashRepro() {
        if (label == 1) {
            return Unit.INSTANCE;
        }
        String message = null;
        if (!manager.hasRoot()) {
            message = context.getString(com.telnora.opluscamerapro.R.string.no_root_permission);
        } else if (!CrashReproPreparer.prepare()) {
            message = context.getString(com.telnora.opluscamerapro.R.string.module_log_center_repro_crash_prepare_failed_optimize);
        }
        if (message != null) {
            ready.setValue(false);
            label = 1;
            return activityRef.show(message, kotlinx.coroutines.Dispatchers.getMain(), (Continuation) this);
        }
        synchronized (LogCache.INSTANCE) {
            try {
                if (LogCache.cacheFile.isFile()) {
                    FileIo.writeTextSafely(LogCache.cacheFile, "");
                }
            } catch (Throwable e) {
                // as LogExporter's: a cache that can't be emptied doesn't stop the reproduction
            }
        }
        active.setValue(true);
        enabled.setValue(false);
        timer.setCount(timer.getCount() + 1);
        manager.requestCameraRestart(context, false);
        return Unit.INSTANCE;
    }
}
