/*
 * Immutable value of three floats that records a top bar's height offset limit, height offset and
 * content offset, compared, hashed and printed field by field.
 */
package unnamed;

public final class TopBarStateSnapshot {
    public final float heightOffsetLimit;
    public final float heightOffset;
    public final float contentOffset;

    public TopBarStateSnapshot(float heightOffsetLimit, float heightOffset, float contentOffset) {
        this.heightOffsetLimit = heightOffsetLimit;
        this.heightOffset = heightOffset;
        this.contentOffset = contentOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TopBarStateSnapshot)) {
            return false;
        }

        TopBarStateSnapshot topBarStateSnapshot = (TopBarStateSnapshot) obj;

        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike the ==
        // operator.
        return Float.compare(this.heightOffsetLimit, topBarStateSnapshot.heightOffsetLimit) == 0 && Float.compare(this.heightOffset, topBarStateSnapshot.heightOffset) == 0
                && Float.compare(this.contentOffset, topBarStateSnapshot.contentOffset) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.heightOffsetLimit) * 31;
        // The limit's hash, already multiplied by 31, is combined with heightOffset in hashFloat,
        // and contentOffset's hash is added last.
        int hash2 = DataClassSupport.hashFloat(this.heightOffset, hash, 31);
        return Float.hashCode(this.contentOffset) + hash2;
    }

    @Override
    public final String toString() {
        return "OplusTopBarStateSnapshot(heightOffsetLimit=" + this.heightOffsetLimit + ", heightOffset=" + this.heightOffset + ", contentOffset=" + this.contentOffset + ")";
    }
}
