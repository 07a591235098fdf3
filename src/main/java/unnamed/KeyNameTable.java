package unnamed;

import java.util.Set;

/** The key names the filter scopes may name (hidden strings). */
public final class KeyNameTable {
    public static final Set names = ArrayUtils.asSet(new String[]{});

    private KeyNameTable() {
    }

    public static boolean isKnownKeyName(String name) {
        return names.contains(name);
    }
}
