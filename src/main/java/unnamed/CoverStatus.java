package unnamed;

import java.util.Collections;
import java.util.Set;

/** The set of filters with a cover before it is loaded: none. */
public final class CoverStatus {
    public static final Set INITIAL = Collections.emptySet();

    private CoverStatus() {
    }
}
