package unnamed;

/** Log line after the cached dataspace setter configured an encoder input surface. */
public final class FoundMessageSupplier implements Action {
    public final int kind;
    public final Found found;

    public FoundMessageSupplier(int kind, Found found) {
        this.kind = kind;
        this.found = found;
    }

    @Override
    public Object invoke() {
        return "Configured encoder input surface dataspace: method=" + found.method.getName() + ", dataspace=168165376, cached=true";
    }
}
