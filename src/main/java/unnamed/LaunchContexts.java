package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** The context a launch runs in: Dispatchers.Default. */
public final class LaunchContexts {
    public static final CoroutineContext DEFAULT = Dispatchers.getDefault();

    private LaunchContexts() {
    }
}
