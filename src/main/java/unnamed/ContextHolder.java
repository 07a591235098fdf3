package unnamed;

import androidx.compose.ui.platform.AndroidUiDispatcher;

/** The main thread's coroutine context of Compose (AndroidUiDispatcher.Main), made on first use. */
public final class ContextHolder {
    public static final kotlin.Lazy contextRef = kotlin.LazyKt.lazy(() -> AndroidUiDispatcher.Companion.getMain());

    private ContextHolder() {
    }
}
