package unnamed;

import java.util.List;

/** Another name of EmptyLists (kotlin's empty list). */
public final class EmptyCollections {
    public static final List EMPTY_LIST = EmptyLists.INSTANCE;
    public static final List LIST = EmptyLists.INSTANCE;

    private EmptyCollections() {
    }
}
