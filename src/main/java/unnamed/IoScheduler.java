package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Dispatchers.IO under the decompiled code's name (see ForwardingDispatcher). */
public final class IoScheduler extends ForwardingDispatcher {
    public static final IoScheduler INSTANCE = new IoScheduler();

    private IoScheduler() {
        super(Dispatchers.getIO());
    }
}
