/*
 * Describes where one item's bytes live, through a construction method, a base offset, an offset
 * and a length, and extract turns that description into a copy of the bytes taken from a source
 * array. Equality and hashing cover all four fields.
 */
package unnamed;

public final class ItemExtent {
    public final int constructionMethod;
    public final long baseOffset;
    public final long offset;
    public final long length;

    public ItemExtent(int constructionMethod, long baseOffset, long offset, long length) {
        this.constructionMethod = constructionMethod;
        this.baseOffset = baseOffset;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ItemExtent)) {
            return false;
        } else {
            ItemExtent extent = (ItemExtent) other;
            if (this.constructionMethod != extent.constructionMethod) {
                return false;
            } else if (this.baseOffset != extent.baseOffset) {
                return false;
            } else if (this.offset != extent.offset) {
                return false;
            } else {
                return this.length == extent.length;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.combine(HashCombiner.combine(Integer.hashCode(this.constructionMethod) * 31, 31, this.baseOffset), 31, this.offset);
        return Long.hashCode(this.length) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ItemExtent(constructionMethod=");
        builder.append(this.constructionMethod);
        builder.append(", baseOffset=");
        builder.append(this.baseOffset);
        TextBuilder.appendField(builder, ", offset=", this.offset, ", length=");
        return TextBuilder.appendLong(this.length, ")", builder);
    }

    // Copies this extent's bytes out of source; null for an unsupported construction
    // method, a missing data offset for method 1, or a range outside source.
    public final byte[] extract(byte[] source, Integer dataOffset) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        long extentOffset = this.offset;
        long base = this.baseOffset;
        int method = this.constructionMethod;
        long position;
        // Method 0 places the extent at base plus offset within source; method 1 adds the caller's
        // dataOffset as well, and any other method yields null.
        if (method != 0) {
            if (method != 1 || dataOffset == null) {
                return null;
            }

            // Example: method 1, dataOffset 100, base 0 and offset 20 give position 120; with
            // length 10 the requested range runs from 120 to 130.
            position = dataOffset.intValue() + base + extentOffset;
        } else {
            position = base + extentOffset;
        }

        // Negative positions or lengths are rejected here, before narrowing to int.
        if (position >= 0L && this.length >= 0L) {
            int startIndex = (int) position;
            int endIndex = (int) this.length + startIndex;
            // After the casts, a negative start, an end before the start, or an end past
            // source.length returns null instead of reaching copyOfRange; in the example, a source
            // shorter than 130 bytes gives null.
            return startIndex >= 0 && endIndex >= startIndex && endIndex <= source.length ? ArrayUtils.copyOfRange(source, startIndex, endIndex) : null;
        } else {
            return null;
        }
    }
}
