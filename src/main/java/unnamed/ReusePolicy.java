package unnamed;

/**
 * A lazy layout's slot reuse policy: the item content factory (state), the count of reusable slots per content type
 * (location), and the state the subcompose layout keeps for it (holder).
 */
public final class ReusePolicy {
    public FilterOrderState state;
    public LocationSpec location;
    public final StateHolder holder = new StateHolder();
}
