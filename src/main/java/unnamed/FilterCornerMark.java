/*
 * Immutable value pairing a type id with display text. Equality and hashing both use these two
 * fields, so two marks built from equal strings are interchangeable as map keys.
 */
package unnamed;

public final class FilterCornerMark {

    public final String typeId;

    public final String text;

    public FilterCornerMark(String typeId, String text) {
        StringDecoder.verify(new byte[]{},
                new byte[]{});
        StringDecoder.verify(new byte[]{},
                new byte[]{});
        this.typeId = typeId;
        this.text = text;
    }

    /**
     * Delegates to the constructor, which repeats the same two verify calls, so each mark built
     * here runs four of them.
     */
    public static FilterCornerMark create(String typeId, String text) {
        StringDecoder.verify(new byte[]{},
                new byte[]{});
        StringDecoder.verify(new byte[]{},
                new byte[]{});
        return new FilterCornerMark(typeId, text);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterCornerMark)) {
            return false;
        }
        FilterCornerMark castOther = (FilterCornerMark) other;
        if (!ObjectUtils.equal(typeId, castOther.typeId)) {
            return false;
        }
        if (!ObjectUtils.equal(text, castOther.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes as typeId*31+text; for example, hashes 1 and 2 give 33,
        // so marks equal under equals share a hash.
        return typeId.hashCode() * 31 + text.hashCode();
    }

    @Override
    public final String toString() {
        return "FilterCornerMark(typeId=" + typeId + ", text=" + text + ")";
    }

    public final String getTypeId() {
        return typeId;
    }
}
