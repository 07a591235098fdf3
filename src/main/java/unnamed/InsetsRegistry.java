package unnamed;

import java.util.WeakHashMap;

/** The views whose window insets are tracked (see InsetsHolderCache). */
public final class InsetsRegistry {
    public static final WeakHashMap CACHE = InsetsHolderCache.VIEW_MAP;

    private InsetsRegistry() {
    }
}
