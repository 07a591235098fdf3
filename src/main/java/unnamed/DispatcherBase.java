package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Dispatchers.Default under the decompiled code's name (see ForwardingDispatcher). */
public final class DispatcherBase extends ForwardingDispatcher {
    public static final DispatcherBase INSTANCE = new DispatcherBase();

    private DispatcherBase() {
        super(Dispatchers.getDefault());
    }
}
