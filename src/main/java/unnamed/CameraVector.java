package unnamed;

/** A drag's movement (a packed Offset: x in the high 32 bits, y in the low, as float bits). */
public final class CameraVector {
    public final long packedValue;

    public CameraVector(long packedValue) {
        this.packedValue = packedValue;
    }
}
