package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Keys (paths, titles) with a gainmap rewrite in flight; GainMapUtils.activeKeys is this set. */
public final class GainmapRewriteKeys {
    public static final Set<String> ACTIVE = ConcurrentHashMap.newKeySet();

    private GainmapRewriteKeys() {
    }
}
