package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Where the screens' messages are shown from: the main thread. */
public final class MessageStyle {
    public static final CoroutineContext DEFAULT = Dispatchers.getMain();

    private MessageStyle() {
    }
}
