package unnamed;

/** The resource lookup used when the host gallery can't be read: every resource a spec names counts as missing. */
public final class FallbackResourceSupplier implements Callback2 {
    public final int kind;

    public FallbackResourceSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object spec) {
        return ((HostGalleryResourceSpec) spec).resourceNames;
    }
}
