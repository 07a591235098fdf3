package unnamed;

import kotlin.jvm.functions.Function0;

/** A registry that asks its registered providers for their values under their keys. */
public interface SessionMode {
    HostHandle register(String key, Function0 provider);
}
