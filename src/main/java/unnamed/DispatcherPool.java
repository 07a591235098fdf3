package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx's IO dispatcher (Dispatchers.IO), as the callers read it. */
public final class DispatcherPool {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private DispatcherPool() {
    }
}
