/*
 * Wraps kotlinx's IO dispatcher in one shared ForwardingDispatcher, reachable through several
 * alias fields that all hold the same object.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Dispatchers.IO under the decompiled code's name (see ForwardingDispatcher). */
public final class DispatcherKeys extends ForwardingDispatcher {
    /**
     * Declared first because static fields initialize in order, so each alias below reads it
     * already set.
     */
    public static final DispatcherKeys key = new DispatcherKeys();
    public static final DispatcherKeys Key = key;
    public static final DispatcherKeys KEY = key;
    public static final DispatcherKeys INSTANCE = key;
    public static final DispatcherKeys DEFAULT = key;
    public static final DispatcherKeys DEFAULT_KEY = key;

    private DispatcherKeys() {
        super(Dispatchers.getIO());
    }
}
