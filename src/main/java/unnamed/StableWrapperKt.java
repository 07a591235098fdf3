package unnamed;

/** A handle popup's reference point (Compose's HandleReferencePoint: 0 top left, 1 top right, 2 top middle). */
public final class StableWrapperKt {
    public static final int DEFAULT_CHANNEL = 2;

    private StableWrapperKt() {
    }
}
