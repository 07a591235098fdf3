/*
 * Carries the saved locals of ScriptWriter.writeCollection across a suspension (source collection,
 * its iterator, collected results and two counters) and calls writeCollection again with itself
 * when resumed.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionContinuation extends Continuation2 {
    public Collection container;
    public Iterator iterator;
    public Collection results;
    public int index;
    public int count;
    public Object item;
    public int writer;
    public final ScriptWriter owner;

    public CollectionContinuation(ScriptWriter scriptWriter, Continuation2 continuation2) {
        super(continuation2);
        this.owner = scriptWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object writeCollection;
        // The resumed value lands in item; ORing in the sign bit leaves the low 31 bits of writer
        // unchanged.
        this.item = obj;
        // flag the continuation as being resumed
        this.writer |= Integer.MIN_VALUE;
        writeCollection = this.owner.writeCollection(this);
        return writeCollection;
    }
}
