/*
 * One shared dispatcher that forwards all work to Dispatchers.Default; INSTANCE and shared are the
 * same object.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Dispatchers.Default under the decompiled code's name (see ForwardingDispatcher). */
public final class BackgroundDispatcher extends ForwardingDispatcher {
    public static final BackgroundDispatcher INSTANCE = new BackgroundDispatcher();
    public static final BackgroundDispatcher shared = INSTANCE;

    private BackgroundDispatcher() {
        super(Dispatchers.getDefault());
    }
}
