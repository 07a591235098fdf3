package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The host feature flags the quick layout forces on (LayoutRefreshHook answers TRUE for them) and those already
 * logged. The flag names are the module's hidden strings.
 */
public final class ForcedFlags {
    public static final Set<String> enabledFlags = Collections.unmodifiableSet(ArrayUtils.toSet(new String[]{
            StringDecoder.decode(new byte[]{}, new byte[]{})}));
    public static final Set<String> loggedFlags = ConcurrentHashMap.newKeySet();

    private ForcedFlags() {
    }
}
