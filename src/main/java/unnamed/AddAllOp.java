/*
 * A slot operation that inserts a list of values into the pending source, one after another,
 * starting at a stored index and announcing each insertion as it happens.
 */
package unnamed;

import java.util.List;

public final class AddAllOp extends SlotOp {
    public static final AddAllOp INSTANCE = new AddAllOp(0, 2, 1);

    public AddAllOp(int op1, int op2, int op3) {
        super(op1, op2, op3);
    }

    @Override
    public final void apply(SelectionInfo ops, ValueSource pending, SlotWriter state, SlotBuilder targetState, OpContext positionalMemoSpy) {
        // The start position comes from a SlotCount held in the first operand, and the values come
        // as a list in the second.
        int index = ((SlotCount) ops.objectAt(0)).count;
        List<Object> values = (List<Object>) ops.objectAt(1);

        for (int i = 0, size = values.size(); i < size; i++) {
            Object value = values.get(i);
            // Values go in at index + i so they keep their list order; for example, a start of 3
            // with two values places them at 3 and 4.
            int slotIndex = index + i;
            pending.insert(slotIndex, value);
            // Each notification follows its own insert, so a listener sees the value already in
            // place at that position.
            pending.notifyInserted(slotIndex, value);
        }
    }

}
