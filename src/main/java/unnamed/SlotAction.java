/*
 * Compose callback with two arguments, whose behaviour is chosen by kind; SubcomposeLayoutHolder
 * builds one of each kind. The attaching kind binds a SlotState to the holder, and the other two
 * read it through requireState, so they throw until attachment has run. The receiver is always
 * cast to SubcomposeRoot, and every branch returns VoidResult.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SlotAction extends Lambda implements Function2 {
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
                SubcomposeRoot here = (SubcomposeRoot) receiver;
                Composer context = (Composer) value;
                SlotState state = this.holder.requireState();
                state.context = context;
                return VoidResult.INSTANCE;
            }
            case 1: {
                SubcomposeRoot here = (SubcomposeRoot) receiver;
                Function2 content = (Function2) value;
                SlotState st = this.holder.requireState();
                Object k = st.key;
                // The slot's current key is read here and passed, together with the slot and the
                // content, into the request that is queued on the root.
                SubcomposeRequest request = new SubcomposeRequest(st, content, k);
                here.addAction(request);
                return VoidResult.INSTANCE;
            }
            default: {
                SubcomposeRoot node = (SubcomposeRoot) receiver;
                SubcomposeLayoutHolder newHolder = (SubcomposeLayoutHolder) value;
                SubcomposeLayoutHolder owner = this.holder;
                StateHolder key = owner.state;
                SlotState cached = node.cachedSlot;
                SlotState slot;
                // A node keeps one SlotState across calls: it is created on the first attach and
                // reused afterwards, even when a different holder attaches.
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
                // Only a change of state holder resets the slot: it is deactivated and marked
                // through markSlot, while reattaching with the same holder leaves it untouched.
                if (current.currentState != key) {
                    current.currentState = key;
                    current.setActive(false);
                    SubcomposeRoot.markSlot(current.slotId, false, 7);
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
