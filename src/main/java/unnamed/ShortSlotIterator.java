/*
 * Iterates either over the slots of an ItemList2 or over shorts in a ByteBuffer, chosen by what
 * collection holds, with the same int fields reused in both modes. In list mode, hasNext compares
 * cursor with size, and remove checks the modification count before deleting the last returned
 * slot.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class ShortSlotIterator {

    public Object collection;

    public int lastReturned, cursor, expectedModCount;

    public ShortSlotIterator() {
        if (ByteBufferPool.instance == null) {
            // The shared pool is created on the first construction only.
            ByteBufferPool.instance = new ByteBufferPool(24);
        }
    }

    public boolean hasNext() {
        return this.cursor < ((ItemList2) this.collection).size;
    }

    // When backed by a ByteBuffer, lastReturned is the base offset and expectedModCount the bound.
    public int readShort(int offset) {
        ByteBuffer b;
        // With lastReturned 10 and expectedModCount 4, readShort(2) reads the absolute index 12,
        // while readShort(4) returns 0.
        return offset < this.expectedModCount ?
        (b = (ByteBuffer) this.collection).getShort(this.lastReturned + offset) :
        0;
    }

    public void remove() {
        ItemList2 list = (ItemList2) this.collection;
        this.checkForComodification();
        // A value of -1 means nothing is removable, and it is set after each removal, so two
        // removals in a row throw.
        if (this.lastReturned == -1) throw new IllegalStateException("Call next() before removing element from the iterator.");
        list.skipDeletedEntries();
        list.removeAt(this.lastReturned);
        this.lastReturned = -1;
        // Resyncing here keeps this iterator's own removal from failing later checks.
        this.expectedModCount = list.modCount;
    }

    public void checkForComodification() {
        if (((ItemList2) this.collection).modCount != this.expectedModCount) throw new ConcurrentModificationException();
    }

    // Advances the cursor past slots holding a negative value.
    public void skipDeletedEntries() {
        ItemList2 t;
        while (true) {
            if (this.cursor >= (t = (ItemList2) this.collection).size) break;
            // The list's expectedModCount array holds the slot values here.
            if (t.expectedModCount[this.cursor] >= 0) break;
            this.cursor += 1;
        }
    }

    public ShortSlotIterator(int unused) {
    }
}
