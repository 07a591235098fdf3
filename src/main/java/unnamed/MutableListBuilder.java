package unnamed;

import java.util.ArrayList;

/** List being built (kotlin's buildList builder). */
public final class MutableListBuilder extends ArrayList<Object> {
}
