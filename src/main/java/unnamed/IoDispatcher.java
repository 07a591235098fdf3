package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Dispatchers.IO under the decompiled code's name (see ForwardingDispatcher). */
public final class IoDispatcher extends ForwardingDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final IoDispatcher IO = INSTANCE;

    private IoDispatcher() {
        super(Dispatchers.getIO());
    }
}
