package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin stdlib's empty list (kotlin.collections.EmptyList, from emptyList()). */
public final class EmptyListHolder {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
