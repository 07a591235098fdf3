/*
 * Immutable result of a live-photo patch: the output bytes plus flags telling whether the XMP and
 * MPF parts were patched, with value equality, hashing and printing. The only constructor always
 * sets the trailer flag to true.
 */
package unnamed;

import java.util.Arrays;

public final class LivePhotoOnePlusTrailerPatch {
    /**
     * The array is stored as passed, not copied, so later writes to it show through this object.
     */
    public final byte[] bytes;
    public final boolean trailerPatched;
    public final boolean xmpPatched;
    public final boolean mpfPatched;

    public LivePhotoOnePlusTrailerPatch(byte[] bytes, boolean xmpPatched, boolean mpfPatched) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        this.bytes = bytes;
        this.trailerPatched = true;
        this.xmpPatched = xmpPatched;
        this.mpfPatched = mpfPatched;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LivePhotoOnePlusTrailerPatch) {
                LivePhotoOnePlusTrailerPatch other = (LivePhotoOnePlusTrailerPatch) obj;
                if (Equality.areEqual(this.bytes,
                        other.bytes)
                        && this.trailerPatched == other.trailerPatched
                        && this.xmpPatched == other.xmpPatched
                        && this.mpfPatched == other.mpfPatched) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines bytes by content via Arrays.hashCode, then the three flags in field order, with
        // multiplier 31 at each step.
        int i = HashCombiner.combine(HashCombiner.combine(Arrays.hashCode(this.bytes)
                * 31, 31, this.trailerPatched), 31, this.xmpPatched);
        return Boolean.hashCode(this.mpfPatched) + i;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints every byte, so the text grows with the array length.
        return "LivePhotoOnePlusTrailerPatch(bytes=" + Arrays.toString(this.bytes) + ", trailerPatched="
                + this.trailerPatched + ", xmpPatched=" + this.xmpPatched + ", mpfPatched=" + this.mpfPatched + ")";
    }
}
