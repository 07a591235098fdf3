package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A holder of keyed saved state: the parts shown now (by key) and the values saved for those that left. */
public final class Builder {
    public final KeyedTable table = new KeyedTable();
    public final Map<Object, Object> pending = new LinkedHashMap<>();
}
