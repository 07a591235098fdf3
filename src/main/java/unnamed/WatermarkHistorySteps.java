package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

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
        documentState.setValue(document);
        Function2 block = (receiver, continuation) -> {
            try {
                Object saved = repository.prepareUpdate(document, (kotlin.coroutines.Continuation) continuation);
                if (saved instanceof CustomWatermarkPackDocument) {
                    documentState.setValue(saved);
                }
            } catch (Throwable th) {
                String message = th.getMessage();
                messageState.setValue(message != null ? message : th.toString());
            }
            return Unit.INSTANCE;
        };
        TaskScheduler.launch(scope, Dispatchers.getIO(), block, 2);
    }
}
