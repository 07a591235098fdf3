/*
 * Each method returns a value stored on the continuation when the continuation has the matching
 * type. Otherwise it returns its own argument, or null for the two methods that take none.
 * writeElement also needs a bit set on the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Writes values step by step (elements, collections, objects, maps) for the writer continuations. A call made again
 * by a resumed continuation hands back the value the continuation received.
 */
public final class ScriptWriter {
    public Object writeElement(boolean flag, Continuation continuation) {
        // Only a writer field with its top bit set (that is, a negative int) selects the stored
        // flag; otherwise the boxed argument is returned.
        if (continuation instanceof BooleanContinuation && (((BooleanContinuation) continuation).writer & Integer.MIN_VALUE) != 0) {
            return ((BooleanContinuation) continuation).flag;
        }
        return Boolean.valueOf(flag);
    }

    public Object writeCollection(Continuation continuation) {
        if (continuation instanceof CollectionContinuation) {
            CollectionContinuation c = (CollectionContinuation) continuation;
            // item is preferred, and container is returned only when item is null.
            return c.item != null ? c.item : c.container;
        }
        return null;
    }

    public Object serialize(Object value, boolean flag, Continuation continuation) {
        if (value == null && continuation instanceof FlagContinuation) {
            return ((FlagContinuation) continuation).type;
        }
        return value;
    }

    public Object writeObject(Object value, Continuation continuation) {
        if (value == null && continuation instanceof ObjectContinuation) {
            return ((ObjectContinuation) continuation).container;
        }
        return value;
    }

    public Object writeMap(Continuation continuation) {
        if (continuation instanceof MapContinuation) {
            MapContinuation c = (MapContinuation) continuation;
            return c.container != null ? c.container : c.values;
        }
        return null;
    }
}
