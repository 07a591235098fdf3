/*
 * Holds one file record from a bundle manifest (its path, kind, sha256 text and size) as an
 * immutable value compared field by field. CustomWatermarkTransferManifest.fromJson creates one
 * for each object in the manifest's files array, filling absent text with empty strings and an
 * absent size with -1.
 */
package unnamed;

public final class BundleFileEntry {
    public final String path;
    public final String kind;
    public final String sha256;
    public final long size;

    public BundleFileEntry(String path, String kind, String sha256, long size) {
        // Decoded results are discarded.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.path = path;
        this.kind = kind;
        this.sha256 = sha256;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null, so equals(null) returns false before any field is read.
        if (!(other instanceof BundleFileEntry)) return false;
        BundleFileEntry that = (BundleFileEntry) other;
        if (!ObjectUtils.equal(this.path, that.path)) return false;
        if (!ObjectUtils.equal(this.kind, that.kind)) return false;
        if (!ObjectUtils.equal(this.sha256, that.sha256)) return false;
        if (this.size != that.size) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // path.hashCode() is called directly, so path must be non-null; entries built by fromJson
        // meet this because optString never returns null.
        int result = HashUtils.combine(this.path.hashCode() * 31, 31, this.kind);
        result = HashUtils.combine(result, 31, this.sha256);
        return Long.hashCode(this.size) + result;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.start("BundleFileEntry(path=", this.path, ", kind=", this.kind, ", sha256=")
                .append(this.sha256).append(", size=").append(this.size).append(")").toString();
    }
}
