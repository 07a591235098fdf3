package unnamed;

/** How far content is scrolled to bring a rectangle into view: the fraction of the free space kept before it. */
public final class ScopeParams {
    public final float bias;

    public ScopeParams(float bias) {
        this.bias = bias;
    }
}
