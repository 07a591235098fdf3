package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The names known so far; {@code lookup} tells whether a name is one of them. */
public final class KnownNames {
    public static final Set<String> names = new LinkedHashSet<>();

    private KnownNames() {
    }

    public static boolean lookup(String name) {
        return names.contains(name);
    }
}
