package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin's empty set, under the names callers read it (the fallback when nothing could be listed). */
public final class DefaultSets {
    public static final Set fallback = SetsKt.emptySet();

    public static final Set DEFAULT = fallback;

    private DefaultSets() {
    }
}
