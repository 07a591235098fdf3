/*
 * Continuation for ResultOwner.resume. When it is resumed, it records the result, sets the sign
 * bit of resultState and calls resume again with itself as the callback, passing null for the
 * other two arguments.
 */
package unnamed;

public final class ResultContinuation3 extends Callback {
    public LabelSpec first;
    public Action second;
    public float weight;
    public Object result;
    public int resultState;
    public final ResultOwner owner;

    public ResultContinuation3(ResultOwner resultOwner, Callback callback) {
        super(callback);
        this.owner = resultOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
