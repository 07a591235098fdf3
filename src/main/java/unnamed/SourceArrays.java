package unnamed;

/** The int and object arguments of recorded operations, read through a SelectionInfo cursor. */
public final class SourceArrays {
    public int[] ints;
    public Object[] objects;

    public SourceArrays(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }
}
