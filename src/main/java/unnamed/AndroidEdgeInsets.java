package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A node's configuration as a view reads it: its name (dirty), its flag (locked) and further values by key. */
public final class AndroidEdgeInsets {
    public Object dirty;
    public Object locked;
    public final Map values = new LinkedHashMap();
}
