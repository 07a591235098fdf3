package unnamed;

import androidx.compose.runtime.Composer;

public final class SlotAction extends FunctionBase implements Scope {
    // 0 stores the composition context, 1 queues a content request, anything else attaches the slot state.
    public final int kind;

    public final SubcomposeLayoutHolder holder;

    public SlotAction(SubcomposeLayoutHolder holder, int kind) {
        super(2);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        switch (this.kind) {
            case 0: {
                TreeNode here = (TreeNode) receiver;
                Composer context = (Composer) value;
                SlotState state = this.holder.requireState();
                state.context = context;
                return VoidResult.INSTANCE;
            }
            case 1: {
                TreeNode here = (TreeNode) receiver;
                Scope content = (Scope) value;
                SlotState st = this.holder.requireState();
                String k = st.key;
                SubcomposeRequest request = new SubcomposeRequest(st, content, k);
                here.addAction(request);
                return VoidResult.INSTANCE;
            }
            default: {
                TreeNode node = (TreeNode) receiver;
                SubcomposeLayoutHolder newHolder = (SubcomposeLayoutHolder) value;
                SubcomposeLayoutHolder owner = this.holder;
                StateHolder key = owner.state;
                SlotState cached = node.cachedSlot;
                SlotState slot;
                if (cached == null) {
                    slot = new SlotState(node, key);
                    node.cachedSlot = slot;
                }
                else {
                    slot = cached;
                }
                owner.currentSlot = slot;
                SlotState prepared = owner.requireState();
                prepared.prepare();
                SlotState current = owner.requireState();
                if (current.currentState != key) {
                    current.currentState = key;
                    current.setActive(false);
                    TreeNode.markSlot(current.slotId, false, 7);
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
