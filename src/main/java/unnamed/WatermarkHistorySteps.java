package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The custom watermark editor's history steps (previous: -1, next: +1): the history (EditorHistoryState: the
 * documents and the index of the shown one) moves by the step, the document it lands on is shown and written through
 * the repository on an IO thread (then the saved document is shown); a failure's message goes to messageState.
 */
public final class WatermarkHistorySteps {
    private WatermarkHistorySteps() {
    }

    public static void step(MutableState historyState, MutableState documentState, CoroutineScope scope,
            CameraRestartManager repository, Context context, MutableState messageState, int delta) {
        EditorHistoryState history = (EditorHistoryState) historyState.getValue();
        if (history == null || history.snapshots == null) {
            return;
        }
        int index = history.index + delta;
        if (index < 0 || index >= history.snapshots.size()) {
            return;
        }
        List snapshots = history.snapshots;
        CustomWatermarkPackDocument document = (CustomWatermarkPackDocument) snapshots.get(index);
        historyState.setValue(new EditorHistoryState(index, snapshots));
        // shown and saved as the editor's own changes are (nothing here shows the saving state)
        WatermarkEditorDocs.apply(documentState, SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                SnapshotStateKt.structuralEqualityPolicy()), scope, repository, context, messageState, document, true);
    }
}
