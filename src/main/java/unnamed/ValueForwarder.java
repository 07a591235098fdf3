package unnamed;

/**
 * Stores a resumed value and passes control back to the dispatcher's dispatch, handing this object
 * over as the callback.
 */
public final class ValueForwarder extends Callback {
    public final LutCache dispatcher;
    public Object value;
    public int flags;

    public ValueForwarder(LutCache dispatcher, Callback parent) {
        super(parent);
        this.dispatcher = dispatcher;
    }

    @Override // unnamed.Callback
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Integer.MIN_VALUE sets only the top bit, leaving the lower flag bits unchanged.
        this.flags |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(null, this);
    }
}
