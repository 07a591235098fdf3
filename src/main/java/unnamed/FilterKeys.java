package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The keys (type ids) of the filters that are handled. */
public final class FilterKeys {
    public static final Set<String> keys = new LinkedHashSet<>();

    private FilterKeys() {
    }
}
