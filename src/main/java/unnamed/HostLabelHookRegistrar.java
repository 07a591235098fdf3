package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The host methods whose StickerSection flags were forced (SnapshotEffect kind 3 logs each once). */
public final class HostLabelHookRegistrar {
    public static final Set<String> hookedMethods = ConcurrentHashMap.newKeySet();

    private HostLabelHookRegistrar() {
    }
}
