package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx's Dispatchers.Default as the decompiled code names it. */
public final class DispatcherProvider {
    public static final DispatcherType DEFAULT = new DispatcherType(Dispatchers.getDefault());

    private DispatcherProvider() {
    }
}
