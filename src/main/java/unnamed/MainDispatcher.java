/*
 * Exposes kotlinx.coroutines' main dispatcher as one shared instance, passed to
 * ForwardingDispatcher's constructor; all four static fields name that same object.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Dispatchers.Main under the decompiled code's name (see ForwardingDispatcher). */
public final class MainDispatcher extends ForwardingDispatcher {
    public static final MainDispatcher INSTANCE = new MainDispatcher();
    public static final MainDispatcher instance = INSTANCE;
    public static final MainDispatcher Main = INSTANCE;
    public static final MainDispatcher main = INSTANCE;

    private MainDispatcher() {
        super(Dispatchers.getMain());
    }
}
