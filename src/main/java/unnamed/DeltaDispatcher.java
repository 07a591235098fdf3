package unnamed;

/** Where a drag's delta goes: kind 0 a DeltaHandler, any other a DeltaCallback. */
public final class DeltaDispatcher {
    public final int kind;
    public final Object target;

    public DeltaDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
