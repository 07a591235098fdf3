package unnamed;

/** Holds a value until it is taken: ready while it holds one, reset to set or clear it. */
public final class StoreProvider {
    private Object value;

    public final boolean isReady() {
        return this.value != null;
    }

    public final void reset(Object value) {
        this.value = value;
    }
}
