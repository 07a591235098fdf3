package unnamed;

public final class OwnerContinuation
    extends Continuation2 {
    public Object result;
    public int label;
    public Reference job;
    public int pending;
    public final ConfigParser parent;

    public OwnerContinuation(ConfigParser parent, Continuation2 completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.parent.runWithLock(this);
    }
}
