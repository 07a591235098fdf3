/*
 * Holds a manifest, cube bytes and raw licence bytes, with toString, hashCode and equals over
 * those three fields.
 */
package unnamed;

import java.util.Arrays;

public final class PreparedPackage {
    public final FilterPackageManifest manifest;

    public final byte[] cubeBytes;

    public final byte[] licenseBytes;

    public PreparedPackage(FilterPackageManifest manifest, byte[] cubeBytes, byte[] licenseBytes) {
        super();
        this.manifest = manifest;
        this.cubeBytes = cubeBytes;
        this.licenseBytes = licenseBytes;
    }

    // Preview bytes are not stored; they are always reported as null.
    @Override
    public final String toString() {
        String cubeText = Arrays.toString(this.cubeBytes);
        String previewText = Arrays.toString((byte[])null);
        String licenseText = Arrays.toString(this.licenseBytes);
        return "PreparedPackage(manifest=" + this.manifest + ", cubeBytes=" + cubeText + ", previewBytes=" + previewText + ", licenseBytes=" + licenseText + ")";
    }

    @Override
    public final int hashCode() {
        // The factor 961 is 31*31, which leaves a zero slot where a preview would sit. This gives
        // the same shape as DecodedPackage's formula with a null preview. The manifest must be
        // non-null.
        return ((this.manifest.hashCode() * 31 + Arrays.hashCode(this.cubeBytes)) * 961 + (this.licenseBytes != null ? Arrays.hashCode(this.licenseBytes) : 0));
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be a PreparedPackage
        // whose three fields all match through Equality.equal.
        if (this != other) {
            if (other instanceof PreparedPackage) {
                PreparedPackage that = (PreparedPackage)other;
                if (Equality.equal(this.manifest, that.manifest) && Equality.equal(this.cubeBytes, that.cubeBytes) && Equality.equal(this.licenseBytes, that.licenseBytes)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
