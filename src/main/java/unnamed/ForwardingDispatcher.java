package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A kotlinx-coroutines dispatcher that hands its work to one of Dispatchers' (Main, IO, Default). The decompiled code
 * names these under its own names (MainDispatcher, IoDispatcher, BackgroundDispatcher, DispatcherKeys, IoScheduler).
 */
public abstract class ForwardingDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher target;

    protected ForwardingDispatcher(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
