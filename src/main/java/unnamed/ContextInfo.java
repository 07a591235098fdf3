package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The coroutine context a cancellation handler is told about. */
public interface ContextInfo extends CoroutineContext {
}
