/*
 * Keeps the locals of ScriptWriter.writeMap alive across a suspension: the write context, several
 * maps with their iterators, the current key and value, an index and an inline flag. When resumed,
 * it calls writeMap again with itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapContinuation extends Continuation2 {
    public WriteContext context;
    public Map keys;
    public Object entry;
    public Iterator keysIterator;
    public Map target;
    public Iterator entryIterator;
    public Map nested;
    public Object key;
    public Map values;
    public Object value;
    public int writer;
    public int index;
    public boolean isInline;
    public Object container;
    public int writerAndConfig;
    public final ScriptWriter owner;

    public MapContinuation(ScriptWriter scriptWriter, Continuation2 continuation2) {
        super(continuation2);
        this.owner = scriptWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object writeMap;
        this.container = obj;
        // flag the continuation as being resumed
        this.writerAndConfig |= Integer.MIN_VALUE;
        writeMap = this.owner.writeMap(this);
        return writeMap;
    }
}
