package unnamed;

/** The colour a slider's thumb (DragLayoutAction) is filled with: Compose's Color.White (packed). */
public final class TypeCaster {
    public static final long DEFAULT = LongConstants.TINT;

    private TypeCaster() {
    }
}
