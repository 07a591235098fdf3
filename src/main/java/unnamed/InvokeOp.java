/*
 * Asks a SizeAnimatorHost from the first operand to animate a size. The pending source and the
 * trace context are wrapped only when they are needed.
 */
package unnamed;

public final class InvokeOp extends SlotOp {
    public static final InvokeOp INSTANCE = new InvokeOp(0, 2, 1);

    public InvokeOp(int op1, int op2, int op3) {
        super(op1, op2, op3);
    }

    @Override
    public final void apply(SelectionInfo ops, ValueSource pending, SlotWriter state, SlotBuilder targetState, OpContext positionalMemoSpy) {
        SlotCount groupSize = (SlotCount) ops.objectAt(1);
        // A missing count is read as size 0.
        int size = groupSize != null ? groupSize.count : 0;
        ((SizeAnimatorHost) ops.objectAt(0)).animateSize(size > 0 ? new SlotSeed(pending, size) : pending, state, targetState, positionalMemoSpy != null ? new SlotTraceContext(positionalMemoSpy, state) : null);
    }

}
