package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Dispatchers.Default under the decompiled code's name (see ForwardingDispatcher). */
public final class DefaultScheduler extends DispatcherType {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    private DefaultScheduler() {
        super(Dispatchers.getDefault());
    }
}
