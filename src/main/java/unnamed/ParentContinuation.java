package unnamed;

public final class ParentContinuation
    extends Continuation2 {
    public Object result;
    public int label;
    public final ConfigParser owner;

    public ParentContinuation(ConfigParser owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.owner.loadAndStore(null, this);
    }
}
