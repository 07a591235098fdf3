/*
 * Immutable named block of bytes with a version number, with value equality over name, data and
 * version and a text form that prints the bytes. hashCode folds the three fields with a multiplier
 * of 31 in the order name, data, version.
 */
package unnamed;

import java.util.Arrays;

public final class HeifPrivateTailBlock {
    public final String name;
    public final byte[] data;
    public final int version;

    public HeifPrivateTailBlock(String name, byte[] data, int version) {
        StringDecoder.decode(new byte[0], new byte[0]);
        StringDecoder.decode(new byte[0], new byte[0]);
        this.name = name;
        this.data = data;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeifPrivateTailBlock)) {
            return false;
        }
        HeifPrivateTailBlock heifPrivateTailBlock = (HeifPrivateTailBlock) obj;
        if (!ObjectUtils.areEqual(this.name, heifPrivateTailBlock.name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.data, heifPrivateTailBlock.data)) {
            return false;
        }
        if (this.version == heifPrivateTailBlock.version) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: name "a" (hash 97), empty data (Arrays.hashCode gives 1) and version 2 give
        // (97*31+1)*31+2 = 93250; name must be non-null, as its hashCode is called directly.
        return Integer.hashCode(this.version) + ((Arrays.hashCode(this.data) + (this.name.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString renders the bytes by content, e.g. [1, 2], instead of the array's
        // identity.
        String arrays = Arrays.toString(this.data);
        return HashUtil.endWithInt(HashUtil.startWithStrings("OplusHeifPrivateTailBlock(name=", this.name, ", data=", arrays, ", version="), this.version, ")");
    }
}
