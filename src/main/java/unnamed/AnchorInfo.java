/*
 * Immutable value for one end of a selection: a direction code, a character offset and the id of
 * the selectable it lies in. Equality and hashing both use all three fields.
 */
package unnamed;

public final class AnchorInfo {
    public final int direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(int direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AnchorInfo) {
                AnchorInfo anchorInfo = (AnchorInfo) other;
                if (this.direction == anchorInfo.direction && this.offset == anchorInfo.offset && this.selectableId == anchorInfo.selectableId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes direction, then offset, then selectableId, multiplying by 31 between
        // stages. These are the same three fields equals compares, so equal anchors always hash
        // equally.
        int hash = LogUtils.hash(this.direction) * 31;
        int combined = HashUtils.combine(this.offset, hash, 31);
        return Long.hashCode(this.selectableId) + combined;
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + DirectionNames.nameOf(this.direction) + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ")";
    }
}
