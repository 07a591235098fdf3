/*
 * Immutable value record for a typed region inside a byte buffer: a type label plus the start and
 * end of the whole region and of its payload. Two boxes are equal only when all five fields match,
 * and hashCode and toString draw on the same five fields.
 */
package unnamed;

public final class Box {
    public final String type;
    public final int start;
    public final int end;
    public final int payloadStart;
    public final int payloadEnd;

    public Box(String type, int start, int end, int payloadStart, int payloadEnd) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.type = type;
        this.start = start;
        this.end = end;
        this.payloadStart = payloadStart;
        this.payloadEnd = payloadEnd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Box)) {
            return false;
        } else {
            Box box = (Box) other;
            // Type is compared first through Equality.equal; the four ints follow, and the first
            // mismatch returns false.
            if (!Equality.equal(this.type, box.type)) {
                return false;
            } else if (this.start != box.start) {
                return false;
            } else if (this.end != box.end) {
                return false;
            } else if (this.payloadStart != box.payloadStart) {
                return false;
            } else {
                return this.payloadEnd == box.payloadEnd;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashing calls type.hashCode() directly, so type must be non-null for a Box to be hashed
        // or put in a hash-based collection.
        int typeHash = this.type.hashCode() * 31;
        int startHash = TextBuilder.combine(this.start, typeHash, 31);
        int endHash = TextBuilder.combine(this.end, startHash, 31);
        int payloadStartHash = TextBuilder.combine(this.payloadStart, endHash, 31);
        return Integer.hashCode(this.payloadEnd) + payloadStartHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtils.startBuilder(this.start, "Box(type=", this.type, ", start=", ", end=");
        StringUtils.appendField(builder, this.end, ", payloadStart=", this.payloadStart, ", payloadEnd=");
        return TextBuilder.appendEnd(builder, this.payloadEnd, ")");
    }
}
