/*
 * Linked-list node that packs a pointer count and a cleaned count into one atomically updated int.
 * aquire adds a pointer unless the packed value equals getLimit while a next node exists.
 * decPointers removes a pointer. add bumps the low count and unlinks the node once the packed
 * value reaches getLimit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class RefCountedNode extends LockFreeLinkedListNode implements Tracked {
    public static final AtomicIntegerFieldUpdater pointersUpdater = AtomicIntegerFieldUpdater.newUpdater(RefCountedNode.class, "cleanedAndPointers$volatile");
    // Pointer count in the upper 16 bits, cleaned count below; looked up by name through pointersUpdater.
    private volatile int cleanedAndPointers$volatile;
    public final long key;

    public abstract void cleanup(int i, CleanupScope cleanupScope);

    public abstract int getLimit();

    public RefCountedNode(long key, RefCountedNode refCountedNode, int i) {
        super(refCountedNode);
        this.key = key;
        // The constructor argument i becomes the initial pointer count. For example, i=2 stores
        // 0x20000 with a cleaned count of 0.
        this.cleanedAndPointers$volatile = i << 16;
    }

    @Override // unnamed.LockFreeLinkedListNode
    public final boolean tryPurge() {
        return pointersUpdater.get(this) == getLimit() && getNext() != null;
    }

    public final boolean decPointers() {
        return pointersUpdater.addAndGet(this, -65536) == getLimit() && getNext() != null;
    }

    public final void add() {
        if (pointersUpdater.incrementAndGet(this) == getLimit()) {
            unlinkNode();
        }
    }

    public final boolean aquire() {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        int i;
        do {
            atomicIntegerFieldUpdater = pointersUpdater;
            i = atomicIntegerFieldUpdater.get(this);
            // This check is repeated on each retry. If it passes, the compare-and-set adds 65536,
            // one pointer, and loops again if another thread changed the value in between.
            if (i == getLimit() && getNext() != null) {
                return false;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, i, i + 65536));
        return true;
    }
}
