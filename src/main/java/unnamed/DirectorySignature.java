/*
 * Immutable value holding an existence flag, a modification time, a length and a list. Its equals,
 * hashCode and toString all derive from those four fields, so two instances built from the same
 * values compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class DirectorySignature {
    public final Object packSignatures;
    public final boolean exists;
    public final long lastModified;
    public final long length;

    /**
     * Arguments map by position: z to exists, j to lastModified, j2 to length and list to
     * packSignatures. The list reference is stored as passed.
     */
    public DirectorySignature(boolean z, long j, long j2, List list) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        this.exists = z;
        this.lastModified = j;
        this.length = j2;
        this.packSignatures = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectorySignature)) {
            return false;
        }
        DirectorySignature directorySignature = (DirectorySignature) obj;
        if (this.exists != directorySignature.exists) {
            return false;
        }
        // The three scalar fields are checked first, so a mismatch in any of them returns false
        // without comparing the lists.
        if (this.lastModified != directorySignature.lastModified) {
            return false;
        }
        if (this.length != directorySignature.length) {
            return false;
        }
        Object list = this.packSignatures;
        Object list2 = directorySignature.packSignatures;
        return ObjectUtils.equal(list, list2);
    }

    @Override
    public final int hashCode() {
        // packSignatures.hashCode() is called directly, so hashing needs a non-null list. Every
        // field that equals compares feeds the hash, which keeps equal instances at equal hash
        // codes.
        return this.packSignatures.hashCode() + HashUtils.combine(HashUtils.combine(Boolean.hashCode(this.exists) * 31, 31, this.lastModified), 31, this.length);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DirectorySignature(exists=");
        sb.append(this.exists);
        sb.append(", lastModified=");
        sb.append(this.lastModified);
        sb.append(", length=");
        sb.append(this.length);
        sb.append(", packSignatures=");
        sb.append(this.packSignatures);
        sb.append(")");
        return sb.toString();
    }
}
