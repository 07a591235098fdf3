package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A list made of the items and child builders registered on it. */
public final class ListBuilder {
    public final List<ListItem> items = new ArrayList<>();
    public final List<ListBuilder> children = new ArrayList<>();
}
