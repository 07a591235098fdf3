package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin stdlib's empty set (kotlin.collections.EmptySet, from emptySet()) under the callers' names. */
public final class FallbackResults {
    public static final Set emptySet = SetsKt.emptySet();
    public static final Set EMPTY = emptySet;
    public static final Set EMPTY_SET = emptySet;

    private FallbackResults() {
    }
}
