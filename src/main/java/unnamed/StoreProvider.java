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

    /** The value handed over to a store, cleared through {@link #threadLocal} or {@link #setStore}. */
    public volatile Object store;

    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater threadLocal =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(StoreProvider.class, Object.class, "store");

    public final void setStore(Object store) {
        this.store = store;
    }
}
