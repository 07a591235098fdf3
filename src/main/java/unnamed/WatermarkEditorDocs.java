package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/** The custom watermark editor's document steps: an edit of the style, and taking a document in (saving it). */
public final class WatermarkEditorDocs {
    private WatermarkEditorDocs() {
    }

    /**
     * A copy of the document whose style went through edit, marked dirty. With an item id, an item the style no longer
     * holds leaves the document as it was.
     */
    public static CustomWatermarkPackDocument edit(CustomWatermarkPackDocument document, Integer itemId, Function1 edit) {
        ProjectConfig copy = document.style.copy();
        if (itemId != null && copy.findItemById(itemId.intValue()) == null) {
            return document;
        }
        edit.invoke(copy);
        return CustomWatermarkPackDocument.copy(document, null, copy, null, true, 5);
    }

    /**
     * Shows the document in the editor; with save, writes it through the repository on an IO thread while savingState
     * is true (waiting there for the pack store's lock), then shows the saved document, or puts the failure's message
     * into messageState.
     */
    public static void apply(MutableState documentState, MutableState savingState, CoroutineScope scope,
            CameraRestartManager repository, Context context, MutableState messageState,
            CustomWatermarkPackDocument document, boolean save) {
        documentState.setValue(document);
        if (!save) {
            return;
        }
        savingState.setValue(Boolean.TRUE);
        Function2 block = (receiver, continuation) -> {
            try {
                // The save may wait for the pack store's lock: this block doesn't suspend, so it waits here on its
                // IO thread, in a coroutine under this one's job (the scope's end ends the wait).
                Object saved = TaskScheduler.run(((CoroutineScope) receiver).getCoroutineContext()
                        .minusKey(ContinuationInterceptor.Key),
                        (scope2, c) -> repository.prepareUpdate(document, (kotlin.coroutines.Continuation) c));
                if (saved instanceof CustomWatermarkPackDocument) {
                    documentState.setValue(saved);
                }
            } catch (Throwable th) {
                String message = th.getMessage();
                messageState.setValue(message != null ? message : th.toString());
            } finally {
                savingState.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        };
        TaskScheduler.launch(scope, Dispatchers.getIO(), block, 2);
    }
}
