package unnamed;

/** What a composition runs under now: the host being composed into, and whether composing is active. */
public final class CompositionFrame {
    public SizeAnimatorHost host;
    public boolean active;
}
