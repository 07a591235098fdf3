/*
 * Continuation state for a suspending call. invokeSuspend stores the resumed value, sets the sign
 * bit of label, and calls ObjectUtils.continueWith with this state.
 */
package unnamed;

public final class ResumableState extends Callback {
    public PointerEventSource continuation;
    public int label;
    public Object result;

    @Override // unnamed.Callback
    public final Object invokeSuspend(Object resumedWithValue) {
        this.result = resumedWithValue;
        this.label |= Integer.MIN_VALUE;
        return ObjectUtils.continueWith(null, this);
    }

    public ResumableState(kotlin.coroutines.Continuation textValueDeserializer) {
        super(textValueDeserializer);
    }
}
