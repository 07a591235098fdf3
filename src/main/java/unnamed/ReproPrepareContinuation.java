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
 * Second form (ModuleActivationTask, the log center's crash reproduction start): LogExporter 9 prepares it (root, the
 * camera optimised for this app version, the log cache emptied, the camera restarted); then the reproduction is
 * active and the log list refreshes; otherwise the message line says why and the reproduction stays off.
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
        if (manager != null) {
            return startCrashRepro(result);
        }
        ResultChecker.check(result);
        selection.setValue(null);
        exported.setValue(false);
        mountMethod.setValue(ArchiveExporter.getState());
        mountMethodDialog.setValue(true);
        return Unit.INSTANCE;
    }

    // the second form: LogExporter 9 (root, the settings reloaded, the log cache emptied, the camera optimised for
    // this version, the camera restarted) on an IO thread; its failure goes to the message line
    private Object startCrashRepro(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (label == 0) {
                label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new LogExporter((ModuleViewModel) manager, context, null, 9), this);
                if (result == suspended) {
                    return suspended;
                }
            }
            if (label == 2) {
                return Unit.INSTANCE;
            }
            ResultChecker.check(result);
        } catch (Throwable e) {
            ready.setValue(false);
            label = 2;
            String message = e.getMessage() == null ? e.toString() : e.getMessage();
            return activityRef.show(message, kotlinx.coroutines.Dispatchers.getMain(), (Continuation) this);
        }
        active.setValue(true);
        enabled.setValue(false);
        timer.setCount(timer.getCount() + 1);
        return Unit.INSTANCE;
    }
}
