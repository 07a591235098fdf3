package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx's Dispatchers (Default, IO) as the decompiled code reads them. */
public final class DispatcherRegistry {
    public static final DispatcherBase dispatcher = DispatcherBase.INSTANCE;
    public static final DispatcherType IO = new DispatcherType(Dispatchers.getIO());

    private DispatcherRegistry() {
    }
}
