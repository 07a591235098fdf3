package unnamed;

/**
 * A recorded change of a composition's slot table (Compose's changelist Operation): how many int and object
 * arguments it reads from its SelectionInfo, and what it does when applied. The mask marks the counts its
 * subclass left at their default (0).
 */
public abstract class SlotOp {
    public final int ints;
    public final int objects;

    public SlotOp(int ints, int objects, int mask) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void apply(SelectionInfo ops, ValueSource pending, SlotWriter state, SlotBuilder targetState, OpContext positionalMemoSpy);
}
