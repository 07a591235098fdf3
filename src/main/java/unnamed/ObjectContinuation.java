/*
 * Stores the resumed value in container and calls ScriptWriter.writeObject again with a null first
 * argument and itself, so writeObject continues after its suspension point; writer carries the
 * resume mark.
 */
package unnamed;

public final class ObjectContinuation extends Continuation2 {
    public Object container;
    public int writer;
    public final ScriptWriter owner;

    public ObjectContinuation(ScriptWriter scriptWriter, Continuation2 continuation2) {
        super(continuation2);
        this.owner = scriptWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object writeObject;
        this.container = obj;
        // flag the continuation as being resumed
        this.writer |= Integer.MIN_VALUE;
        writeObject = this.owner.writeObject(null, this);
        return writeObject;
    }
}
