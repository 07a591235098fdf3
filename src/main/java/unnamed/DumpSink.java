package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The app's message host: messages shown on screen (log center results, dump updates, errors) are kept in
 * {@link #entries}, which the host composable renders as a stack; the item's effect removes it again.
 */
public class DumpSink {
    public final SnapshotStateList entries = new SnapshotStateList();

    /** One message on screen; {@code enabled} is false once it is being dismissed. */
    public static final class Entry {
        public final String message;
        public Boolean enabled = Boolean.TRUE;

        public Entry(String message) {
            this.message = message;
        }
    }

    /** Shows a message: adds it to the entries on the given (main) dispatcher. */
    public Object animationJob(String message, Object dispatcher, Continuation continuation) {
        return BuildersKt.withContext((CoroutineContext) dispatcher, (scope, cont) -> {
            entries.add(new Entry(message));
            return Unit.INSTANCE;
        }, continuation);
    }
}
