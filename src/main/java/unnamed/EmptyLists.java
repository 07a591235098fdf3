package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin's empty list, under the names the decompiled code uses. */
public final class EmptyLists {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List EMPTY = INSTANCE;
    public static final List EMPTY_LIST = INSTANCE;

    private EmptyLists() {
    }
}
