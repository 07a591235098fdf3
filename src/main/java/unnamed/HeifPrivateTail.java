/*
 * Holds the parsed tail of a HEIF file as three immutable values: the directory start offset, the
 * footer length and a raw list of entries. Equality and hashing both cover all three fields, so
 * two tails built from the same numbers and equal lists compare equal; the text form lists them in
 * declaration order.
 */
package unnamed;

import java.util.List;

/**
 * Private tail of a HEIF file: where its directory starts, how long its footer is and its entries.
 */
public final class HeifPrivateTail {
    public final int directoryStartOffset;
    public final int footerLength;
    public final List entries;

    public HeifPrivateTail(int directoryStartOffset, int footerLength, List entries) {
        StringDecoder.decode(new byte[0], new byte[0]);
        this.directoryStartOffset = directoryStartOffset;
        this.footerLength = footerLength;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object of another type, including null, fails the instanceof test and yields false.
        if (!(obj instanceof HeifPrivateTail)) {
            return false;
        }
        HeifPrivateTail heifPrivateTail = (HeifPrivateTail) obj;
        // The int fields are compared first, so the list comparison runs only when both numbers
        // already match.
        if (this.directoryStartOffset != heifPrivateTail.directoryStartOffset) {
            return false;
        }
        if (this.footerLength != heifPrivateTail.footerLength) {
            return false;
        }
        if (ObjectUtils.areEqual(this.entries, heifPrivateTail.entries)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // entries must be non-null here, since its hashCode is called directly.
        return this.entries.hashCode() + HashUtil.hashStep(this.footerLength, Integer.hashCode(this.directoryStartOffset) * 31, 31);
    }

    @Override
    public final String toString() {
        return HashUtil.startWithInts("OplusHeifPrivateTail(directoryStartOffset=", this.directoryStartOffset, ", footerLength=", this.footerLength, ", entries=").append(this.entries).append(")").toString();
    }
}
