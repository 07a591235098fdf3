/*
 * Immutable triple of a name, a modification time and a length. Instances are compared and hashed
 * on all three fields, so two instances with the same values behave identically as map keys or
 * list elements.
 */
package unnamed;

public final class FileSignature {
    public final String name;
    public final long lastModified;
    public final long length;

    /**
     * str becomes name, j becomes lastModified and j2 becomes length, in that order.
     */
    public FileSignature(String str, long j, long j2) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        this.name = str;
        this.lastModified = j;
        this.length = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileSignature)) {
            return false;
        }
        FileSignature fileSignature = (FileSignature) obj;
        // The name is compared first. The two longs are compared only when the names match, and
        // all three must agree for a true result.
        if (!ObjectUtils.equal(this.name, fileSignature.name)) {
            return false;
        }
        if (this.lastModified != fileSignature.lastModified) {
            return false;
        }
        if (this.length != fileSignature.length) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name.hashCode() is called directly, so hashing requires a non-null name. The name hash
        // is scaled by 31, lastModified is folded in, and the length hash is added last.
        return Long.hashCode(this.length) + HashUtils.combine(this.name.hashCode() * 31, 31, this.lastModified);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FileSignature(name=");
        sb.append(this.name);
        sb.append(", lastModified=");
        sb.append(this.lastModified);
        sb.append(", length=");
        sb.append(this.length);
        sb.append(")");
        return sb.toString();
    }
}
