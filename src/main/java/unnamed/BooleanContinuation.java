/*
 * Holds the suspended state of ScriptWriter.writeElement: on resume it stores the result in flag,
 * sets the sign bit of writer and calls writeElement again with false and itself, so the call
 * continues where it stopped.
 */
package unnamed;

public final class BooleanContinuation extends Continuation2 {
    public boolean condition;
    public Object flag;
    public int writer;
    public final ScriptWriter owner;

    public BooleanContinuation(ScriptWriter scriptWriter, Continuation2 continuation2) {
        super(continuation2);
        this.owner = scriptWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object writeElement;
        this.flag = obj;
        // flag the continuation as being resumed
        this.writer |= Integer.MIN_VALUE;
        writeElement = this.owner.writeElement(false, this);
        return writeElement;
    }
}
