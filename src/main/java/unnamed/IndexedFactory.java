package unnamed;

/** A default-value factory chosen by number (the decompiled form of several small lambdas). */
public final class IndexedFactory implements Action {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 16:
                // A composition local read from modifier nodes that nothing provides by default.
                return null;
            case 25:
                // A computed composition local has no default of its own: its value is always computed.
                throw new IllegalStateException("Unexpected call to default provider");
            default:
                throw new IllegalArgumentException("IndexedFactory " + this.kind);
        }
    }
}
