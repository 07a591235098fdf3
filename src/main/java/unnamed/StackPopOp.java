/*
 * A slot operation that pops entries from the slot writer.
 */
package unnamed;

public final class StackPopOp extends SlotOp {
    public static final StackPopOp INSTANCE = new StackPopOp(1, 0, 2);

    public StackPopOp(int op1, int op2, int op3) {
        super(op1, op2, op3);
    }

    @Override
    public final void apply(SelectionInfo ops, ValueSource pending, SlotWriter state, SlotBuilder targetState, OpContext positionalMemoSpy) {
        // The number passed to pop is read from the first integer operand.
        state.pop(ops.intAt(0));
    }

}
