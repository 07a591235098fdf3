/*
 * Saves the locals of ScriptWriter.serialize (a Category, a boolean and the resumed value) and, on
 * resume, calls serialize again with a null first argument, false and itself.
 */
package unnamed;

public final class FlagContinuation extends Continuation2 {
    public Category value;
    public boolean flag;
    public Object type;
    public int writer;
    public final ScriptWriter owner;

    public FlagContinuation(ScriptWriter scriptWriter, Continuation2 continuation2) {
        super(continuation2);
        this.owner = scriptWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object serialize;
        this.type = obj;
        // flag the continuation as being resumed
        this.writer |= Integer.MIN_VALUE;
        serialize = this.owner.serialize(null, false, this);
        return serialize;
    }
}
