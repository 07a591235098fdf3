/*
 * Describes one named entry with a length, a version and three offsets as an immutable value.
 * equals compares the name and all five integers, and hashCode folds them in that same order, so
 * equal entries always hash alike.
 */
package unnamed;

public final class HeifPrivateTailEntry {
    public final String name;
    public final int length;
    public final int relativeOffset;
    public final int version;
    public final int startOffset;
    public final int endOffset;

    public HeifPrivateTailEntry(String name, int length, int relativeOffset, int version, int startOffset, int endOffset) {
        StringDecoder.initialize(new byte[0], new byte[0]);
        this.name = name;
        this.length = length;
        this.relativeOffset = relativeOffset;
        this.version = version;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HeifPrivateTailEntry)) return false;
        HeifPrivateTailEntry other = (HeifPrivateTailEntry) obj;
        if (!ObjectUtils.equal(this.name, other.name)) return false;
        if (this.length != other.length) return false;
        if (this.relativeOffset != other.relativeOffset) return false;
        if (this.version != other.version) return false;
        if (this.startOffset != other.startOffset) return false;
        if (this.endOffset != other.endOffset) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        // Each integer is added directly after a multiply by 31; for example, a name hash of 10
        // and a length of 4 give 10 * 31 + 4 = 314 before relativeOffset is folded in. Overflow
        // wraps silently, which does no harm to a hash.
        result = (result * 31) + this.length;
        result = (result * 31) + this.relativeOffset;
        result = (result * 31) + this.version;
        result = (result * 31) + this.startOffset;
        result = (result * 31) + this.endOffset;
        return result;
    }

    @Override
    public final String toString() {
        // The text form lists all six fields in declaration order.
        return "OplusHeifPrivateTailEntry(name=" + this.name + ", length=" + this.length + ", relativeOffset=" + this.relativeOffset + ", version=" + this.version + ", startOffset=" + this.startOffset + ", endOffset=" + this.endOffset + ")";
    }
}
