package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The log center's resume observer (CacheEntryMergeTask registers it): when the screen resumes after a crash
 * reproduction was started and no export runs, the reproduction ends and the log export is asked for
 * (pendingExportFileName set: the page opens the export's document picker, ExportLogsAction).
 */
public final class LogExportObserver implements LifecycleEventObserver {
    public final ModuleInfo moduleInfo;
    public final LogCenterSource source;
    public final MutableState moduleStatus;
    public final ActivityRef activityRef;
    public final Context context;
    public final MutableState lastCrashLogPath;
    public final MutableState crashReproRequested;
    public final MutableState reproducingCrash;
    public final MutableState exporting;
    public final MutableState pendingExportContent;
    public final MutableState pendingExportFileName;

    public LogExportObserver(ModuleInfo moduleInfo, LogCenterSource source, MutableState moduleStatus,
            ActivityRef activityRef, Context context, MutableState lastCrashLogPath, MutableState crashReproRequested,
            MutableState reproducingCrash, MutableState exporting, MutableState pendingExportContent,
            MutableState pendingExportFileName) {
        this.moduleInfo = moduleInfo;
        this.source = source;
        this.moduleStatus = moduleStatus;
        this.activityRef = activityRef;
        this.context = context;
        this.lastCrashLogPath = lastCrashLogPath;
        this.crashReproRequested = crashReproRequested;
        this.reproducingCrash = reproducingCrash;
        this.exporting = exporting;
        this.pendingExportContent = pendingExportContent;
        this.pendingExportFileName = pendingExportFileName;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            onResume();
        }
    }

    public void onResume() {
        if (!Boolean.TRUE.equals(crashReproRequested.getValue()) || Boolean.TRUE.equals(exporting.getValue())) {
            return;
        }
        crashReproRequested.setValue(Boolean.FALSE);
        reproducingCrash.setValue(Boolean.FALSE);
        pendingExportFileName.setValue(Boolean.TRUE);
    }
}
