/*
 * Doubly linked node for a list whose links are changed through atomic field updaters instead of
 * locks. The next link may hold a CLOSED marker, which getNext reports as null, meaning the node
 * has no successor. unlinkNode joins a node's nearest live neighbours around it, skipping removed
 * nodes. It then repeats until neither chosen neighbour has been removed in the meantime.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

abstract public class LockFreeLinkedListNode {
    public static final AtomicReferenceFieldUpdater nextUpdater = 
    AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, 
     Object.class,
     "_next$volatile"
    );
    private volatile Object _next$volatile;

    public static final AtomicReferenceFieldUpdater prevUpdater = 
    AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, 
     Object.class,
     "_prev$volatile"
    );
    private volatile Object _prev$volatile;

    public LockFreeLinkedListNode(RefCountedNode prev) {
        this._prev$volatile = prev;
    }


    public final void clearPrev() {
        prevUpdater.set(this, null);
    }
    
    public final LockFreeLinkedListNode getNext() {
        LockFreeLinkedListNode result;
        Object next = nextUpdater.get(this);
        if (next == LinkedListSymbols.CLOSED) {
            result = null;
        } else {
            result = (LockFreeLinkedListNode)next;
        }
        return result;
    }

    public final void unlinkNode() {
        // A node with no successor is the tail and is left in place.
        if (this.getNext() == null) {
            return;
        }

        LockFreeLinkedListNode prevNode;
        LockFreeLinkedListNode nextNode;

        do {
            AtomicReferenceFieldUpdater updater = prevUpdater;

            // Find the closest previous node that is not removed
            for (prevNode = (LockFreeLinkedListNode)updater.get(this);
                    prevNode != null && prevNode.isRemoved();
                    prevNode = (LockFreeLinkedListNode)updater.get(prevNode)) {}

            // Find the closest next node that is not removed; the last node is kept even if removed
            LockFreeLinkedListNode candidate;
            // Stops at the last node even if it is removed, so nextNode is never null below.
            for (nextNode = this.getNext(); nextNode.isRemoved(); nextNode = candidate) {
                candidate = nextNode.getNext();
                if (candidate == null) {
                    break;
                }
            }

            Object current;
            // Points nextNode's prev at prevNode, but a prev already cleared by clearPrev stays
            // null; the compare-and-set retries if prev changed between the read and the write.
            while (!updater.compareAndSet(nextNode, current = updater.get(nextNode),
                    current == null ? null : prevNode)) {}

            if (prevNode != null) {
                nextUpdater.set(prevNode, nextNode);
            }
        } while (nextNode.isRemoved() && nextNode.getNext() != null
                || prevNode != null && prevNode.isRemoved());
    } 

    abstract public boolean isRemoved();

}
