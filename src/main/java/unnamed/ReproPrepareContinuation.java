package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda of the custom LUT card's sub-module button (LayoutSnapshotTask, run once storage access is granted):
 * a new export clears the last selection and result, reads how the root manager mounts the modules
 * (ArchiveExporter.getState) and opens the filter order screen's mount method dialog, whose choice opens the
 * sub-module dialog (ConstraintApplyJob) and its confirm exports. It gets the screen's sub-module states in the order
 * LayoutSnapshotTask hands them: the selection, the sub-module dialog, the status line, the card's export sheet (not
 * read), the exported flag, the mount method and the mount method dialog.
 * Second form (ModuleActivationTask, the log center's crash reproduction start): with root and the camera optimised
 * for this app version (CrashReproPreparer), empties the log cache, marks the reproduction active, counts the log
 * list's refresh and restarts the camera; otherwise shows why in the message line and leaves the reproduction off.
 */
public final class ReproPrepareContinuation extends ContinuationImpl3 implements Function2 {
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState selection;
    public final MutableState submoduleDialog;
    public final MutableState status;
    public final MutableState exportSheet;
    public final MutableState exported;
    public final MutableState mountMethod;
    public final MutableState mountMethodDialog;
    // the second form's values
    public final CameraRestartManager manager;
    public final CountdownTimer timer;
    public final ActivityRef activityRef;
    public final MutableState active;
    public final MutableState ready;
    public final MutableState enabled;
    private int label;

    public ReproPrepareContinuation(CoroutineScope scope, Context context, MutableState selection,
            MutableState submoduleDialog, MutableState status, MutableState exportSheet, MutableState exported,
            MutableState mountMethod, MutableState mountMethodDialog, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.context = context;
        this.selection = selection;
        this.submoduleDialog = submoduleDialog;
        this.status = status;
        this.exportSheet = exportSheet;
        this.exported = exported;
        this.mountMethod = mountMethod;
        this.mountMethodDialog = mountMethodDialog;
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
        this.selection = null;
        this.submoduleDialog = null;
        this.status = null;
        this.exportSheet = null;
        this.exported = null;
        this.mountMethod = null;
        this.mountMethodDialog = null;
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
        return new ReproPrepareContinuation(scope, context, selection, submoduleDialog, status, exportSheet, exported,
                mountMethod, mountMethodDialog, continuation);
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
        selection.setValue(null);
        exported.setValue(false);
        mountMethod.setValue(ArchiveExporter.getState());
        mountMethodDialog.setValue(true);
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
