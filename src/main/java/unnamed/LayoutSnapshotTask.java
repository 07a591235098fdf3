package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class LayoutSnapshotTask implements Action {
    public final int stage;
    public final Object first;
    public final Object liveLayout;
    public final Object modeLayout;
    public final Object candidates;
    public final Object liveTopLeft;
    public final Object modeTopLeft;
    public final Object defaultTopLeft;
    public final Object effectiveTopLeft;
    public final Object captureLayout;

    public LayoutSnapshotTask(Context context, CoroutineScope liveLayout, MutableState modeLayout, MutableState candidates, MutableState liveTopLeft, MutableState modeTopLeft, MutableState defaultTopLeft, MutableState effectiveTopLeft, MutableState captureLayout) {
        this.stage = 1;
        this.first = context;
        this.liveLayout = liveLayout;
        this.modeLayout = modeLayout;
        this.candidates = candidates;
        this.liveTopLeft = liveTopLeft;
        this.modeTopLeft = modeTopLeft;
        this.defaultTopLeft = defaultTopLeft;
        this.effectiveTopLeft = effectiveTopLeft;
        this.captureLayout = captureLayout;
    }

    public LayoutSnapshotTask(String first, QuickLayoutModeLayout liveLayout, CapturedMenu modeLayout, List candidates, List liveTopLeft, List modeTopLeft, List defaultTopLeft, ModeCapture captureLayout, List effectiveTopLeft) {
        this.stage = 0;
        this.first = first;
        this.liveLayout = liveLayout;
        this.modeLayout = modeLayout;
        this.candidates = candidates;
        this.liveTopLeft = liveTopLeft;
        this.modeTopLeft = modeTopLeft;
        this.defaultTopLeft = defaultTopLeft;
        this.captureLayout = captureLayout;
        this.effectiveTopLeft = effectiveTopLeft;
    }

    @Override
    public final Object invoke() {
        // stage 0 builds a snapshot log line, otherwise the storage-permission flow runs
        switch (this.stage) {
            case 0: {
                String mode = (String) this.first;
                QuickLayoutModeLayout liveLayout = (QuickLayoutModeLayout) this.liveLayout;
                CapturedMenu modeLayout = (CapturedMenu) this.modeLayout;
                List candidates = (List) this.candidates;
                List liveTopLeft = (List) this.liveTopLeft;
                List modeTopLeft = (List) this.modeTopLeft;
                List defaultTopLeft = (List) this.defaultTopLeft;
                ModeCapture captureLayout = (ModeCapture) this.captureLayout;
                List effectiveTopLeft = (List) this.effectiveTopLeft;
                boolean explicit = liveLayout != null;
                boolean menuReady = modeLayout.ready;
                boolean captureTopLeftReady = captureLayout.topLeftKeysReady;
                List captureTopLeft = captureLayout.topLeftKeys;
                return "snapshot mode=" + mode + " explicit=" + explicit + " menuReady=" + menuReady + " candidates=" + candidates + " liveTopLeft=" + liveTopLeft + " modeTopLeft=" + modeTopLeft + " defaultTopLeft=" + defaultTopLeft + " captureTopLeftReady=" + captureTopLeftReady + " captureTopLeft=" + captureTopLeft + " effectiveTopLeft=" + effectiveTopLeft;
            }
            default:
                Context context = (Context) this.first;
                CoroutineScope scope = (CoroutineScope) this.liveLayout;
                MutableState modeValue = (MutableState) this.modeLayout;
                MutableState candidatesValue = (MutableState) this.candidates;
                MutableState liveTopLeftValue = (MutableState) this.liveTopLeft;
                MutableState modeTopLeftValue = (MutableState) this.modeTopLeft;
                MutableState defaultTopLeftValue = (MutableState) this.defaultTopLeft;
                MutableState effectiveTopLeftValue = (MutableState) this.effectiveTopLeft;
                MutableState captureValue = (MutableState) this.captureLayout;
                ArchiveExporter.INSTANCE.getClass();
                if (ArchiveExporter.isManageStorageGranted()) {
                    TaskScheduler.launchJob(scope, null, new ReproPrepareContinuation(scope, context, modeValue, candidatesValue, liveTopLeftValue, modeTopLeftValue, defaultTopLeftValue, effectiveTopLeftValue, captureValue, null), 3);
                } else {
                    ArchiveExporter.openAppSettings(context);
                }
                return Unit.INSTANCE;
        }
    }
}
