package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Named switches the app turns on at run time (NotificationStateLoader asks one of them); all start off. */
public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    private static final Set<String> enabled = ConcurrentHashMap.newKeySet();

    private FeatureFlags() {
    }

    public static boolean isEnabled(String name) {
        return enabled.contains(name);
    }

    public static void setEnabled(String name, boolean on) {
        if (on) {
            enabled.add(name);
        } else {
            enabled.remove(name);
        }
    }
}
