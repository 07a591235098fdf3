package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin's empty list (kotlin.collections.EmptyList), under the name a caller reads it. */
public final class EmptyItemList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
