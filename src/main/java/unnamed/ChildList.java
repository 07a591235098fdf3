package unnamed;

import java.util.ArrayList;

/** A list of child entries registered by a composable while it is in the composition. */
public final class ChildList extends ArrayList<Object> {
}
