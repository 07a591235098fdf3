/*
 * Holds one decoded filter package (a manifest, cube bytes, optional preview bytes and licence
 * text) with toString, hashCode and equals built over all four fields in declaration order.
 */
package unnamed;

import java.util.Arrays;

public final class DecodedPackage {
    public final FilterPackageManifest manifest;

    public final byte[] cubeBytes;

    public final byte[] previewBytes;

    public final String licenseText;

    public DecodedPackage(FilterPackageManifest manifest, byte[] cubeBytes, byte[] previewBytes, String licenseText) {
        super();
        this.manifest = manifest;
        this.cubeBytes = cubeBytes;
        this.previewBytes = previewBytes;
        this.licenseText = licenseText;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints every byte of both arrays, so a large cube yields very long text;
        // a null array prints as "null".
        return "DecodedPackage(manifest=" + this.manifest + ", cubeBytes=" + Arrays.toString(this.cubeBytes) + ", previewBytes=" + Arrays.toString(this.previewBytes) + ", licenseText=" + this.licenseText + ")";
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31; manifest must be non-null here, while a null
        // array or null text adds 0, giving ((m*31 + c)*31)*31 when preview and licence are both
        // null.
        return (((this.manifest.hashCode() * 31 + Arrays.hashCode(this.cubeBytes)) * 31 + (this.previewBytes != null ? Arrays.hashCode(this.previewBytes) : 0)) * 31 + (this.licenseText != null ? this.licenseText.hashCode() : 0));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DecodedPackage)) {
            return false;
        } else {
            DecodedPackage that = (DecodedPackage)other;
            // Fields are checked in the same order hashCode uses, returning at the first mismatch.
            if (!Equality.equal(this.manifest, that.manifest)) {
                return false;
            } else if (!Equality.equal(this.cubeBytes, that.cubeBytes)) {
                return false;
            } else if (!Equality.equal(this.previewBytes, that.previewBytes)) {
                return false;
            } else {
                return Equality.equal(this.licenseText, that.licenseText);
            }
        }
    }
}
