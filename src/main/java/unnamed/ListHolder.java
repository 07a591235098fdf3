package unnamed;

/**
 * A composition's slot table as the lookup code reads it: five ints a group in {@code groups} (key, info, parent,
 * size, first data slot), the groups' data in {@code slots}, and the object each group holds in {@code items} (a
 * node or a remembered value; null when none).
 */
public final class ListHolder {
    public int[] groups = new int[0];
    public int groupCount;
    public Object[] slots = new Object[0];
    public int slotCount;
    public Object[] items = new Object[0];

    public ListCursor2 openReader() {
        return new ListCursor2(this);
    }
}
