package unnamed;

public final class WordRef {
    public final String entryId;
    public final String entryUrl;
    public final String entryMd5;

    public WordRef(String entryId, String entryUrl, String entryMd5) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        this.entryId = entryId;
        this.entryUrl = entryUrl;
        this.entryMd5 = entryMd5;
    }

    public final String getEntryId() {
        return this.entryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordRef)) {
            return false;
        }
        WordRef wordRef = (WordRef) obj;
        // Flipping each ObjectUtils.equal result with ^ true means any one differing field gives
        // false, and all three must match to give true.
        return ((ObjectUtils.equal(this.entryId, wordRef.entryId) ^ true) || (ObjectUtils.equal(this.entryUrl, wordRef.entryUrl) ^ true) || (ObjectUtils.equal(this.entryMd5, wordRef.entryMd5) ^ true)) ? false : true;
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31 is combined with the url through LogUtils.combineMixed, and the
        // MD5 string's hash is added to that result.
        return this.entryMd5.hashCode() + LogUtils.combineMixed(this.entryId.hashCode() * 31, 31, this.entryUrl);
    }

    @Override
    public final String toString() {
        // HashUtil.initial writes the id and url with their labels, and LoadExtractor.append adds
        // the MD5 and the closing parenthesis.
        return LoadExtractor.append(HashUtil.initial("WordRef(entryId=",
                this.entryId, ", entryUrl=", this.entryUrl, ", entryMd5="), this.entryMd5, ")");
    }
}
