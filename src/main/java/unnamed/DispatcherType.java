package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A kotlinx dispatcher (Dispatchers.Default, IO...) as the decompiled code types it (see ForwardingDispatcher). */
public class DispatcherType extends ForwardingDispatcher {
    public DispatcherType(CoroutineDispatcher target) {
        super(target);
    }
}
