package unnamed;

public final class MetadataState {
    public final long tagFlags;
    public final String exifComment;

    public MetadataState(long tagFlags, String exifComment) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.tagFlags = tagFlags;
        this.exifComment = exifComment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetadataState)) {
            return false;
        }
        MetadataState metadataState = (MetadataState) other;
        if (this.tagFlags != metadataState.tagFlags) {
            return false;
        }
        return Equality.equal(this.exifComment, metadataState.exifComment);
    }

    @Override
    public final int hashCode() {
        return this.exifComment.hashCode() + (Long.hashCode(this.tagFlags) * 31);
    }

    @Override
    public final String toString() {
        return "MetadataState(tagFlags=" + this.tagFlags + ", exifComment=" + this.exifComment + ")";
    }
}
