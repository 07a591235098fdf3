/*
 * Carries a success flag together with two lists, out and err, as one value whose equals, hashCode
 * and toString cover all three fields.
 */
package unnamed;

import java.util.List;

public final class CameraHostShellResult {
    public final boolean success;
    public final List out;
    public final List err;

    public CameraHostShellResult(boolean success, List out, List err) {
        StringDecoder.checkBytes(new byte[]{}, new byte[]{});
        StringDecoder.checkBytes(new byte[]{}, new byte[]{});
        this.success = success;
        this.out = out;
        this.err = err;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraHostShellResult)) {
            return false;
        }
        CameraHostShellResult cameraHostShellResult = (CameraHostShellResult) obj;
        // The cheap flag comparison runs before the two list comparisons.
        if (this.success != cameraHostShellResult.success) {
            return false;
        }
        if (!Equality.equal(this.out, cameraHostShellResult.out)) {
            return false;
        }
        return Equality.equal(this.err, cameraHostShellResult.err);
    }

    @Override
    public final int hashCode() {
        int i = HashCombiner.combineObject(Boolean.hashCode(this.success) * 31, 31, this.out);
        // err's hash is added last with no null check, so hashing needs a non-null err list; out
        // goes through HashCombiner.combineObject instead.
        return this.err.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "CameraHostShellResult(success=" + this.success + ", out=" + this.out + ", err=" + this.err + ")";
    }
}
