package unnamed;

/** The token a store provider was handed out with. */
public final class StoreToken {
    public final Object key;

    public StoreToken(Object key) {
        this.key = key;
    }
}
