/*
 * Value holder for one HEIF metadata item: a type string, a raw payload and a hidden flag.
 * Equality, hashing and text are all derived from those three fields. Equality compares the
 * payload through Equality.areEqual, while hashCode hashes the array contents with
 * Arrays.hashCode.
 */
package unnamed;

import java.util.Arrays;

public final class HeifMetadataItem {
    public final String type;
    public final byte[] payload;
    public final boolean hidden;

    public HeifMetadataItem(String str, byte[] bArr, boolean z) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.type = str;
        this.payload = bArr;
        this.hidden = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HeifMetadataItem)) {
            return false;
        }
        HeifMetadataItem heifMetadataItem = (HeifMetadataItem) obj;
        return Equality.areEqual(this.type, heifMetadataItem.type) && Equality.areEqual(this.payload, heifMetadataItem.payload) && this.hidden == heifMetadataItem.hidden;
    }

    @Override
    public final int hashCode() {
        // type and payload are folded with the usual 31 multiplier, the trailing + 0 leaves the
        // sum unchanged, and HashCombiner mixes in hidden. type must be non-null or this throws
        // NullPointerException.
        return HashCombiner.combine(((Arrays.hashCode(this.payload) + (this.type.hashCode() * 31)) * 31) + 0, 31, this.hidden);
    }

    @Override
    public final String toString() {
        String str = this.type;
        String arrays = Arrays.toString(this.payload);
        boolean z = this.hidden;
        StringBuilder reportPrefix = TextBuilder.startReport("HeifMetadataItem(type=", str, ", payload=", arrays, ", hidden=");
        reportPrefix.append(z);
        reportPrefix.append(", contentType=");
        // Appending a null reference makes contentType always print as null.
        reportPrefix.append((Object) null);
        reportPrefix.append(')');
        return reportPrefix.toString();
    }
}
