package unnamed;

public final class WordTextSpec {
    public final String wordId;
    public final String zhText;
    public final String enText;

    public WordTextSpec(String wordId, String zhText, String enText) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        this.wordId = wordId;
        this.zhText = zhText;
        this.enText = enText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordTextSpec)) {
            return false;
        }
        WordTextSpec wordTextSpec = (WordTextSpec) obj;
        // Any single differing field, detected by a flipped ObjectUtils.equal result, gives false;
        // all three must match.
        return ((ObjectUtils.equal(this.wordId, wordTextSpec.wordId) ^ true) || (ObjectUtils.equal(this.zhText, wordTextSpec.zhText) ^ true) || (ObjectUtils.equal(this.enText, wordTextSpec.enText) ^ true)) ? false : true;
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31 is combined with zhText through LogUtils.combineMixed, and
        // enText's hash is added to that result.
        return this.enText.hashCode() + LogUtils.combineMixed(this.wordId.hashCode() * 31, 31, this.zhText);
    }

    @Override
    public final String toString() {
        // HashUtil.initial writes the id and zhText with their labels, and LoadExtractor.append
        // adds enText and the closing parenthesis.
        return LoadExtractor.append(HashUtil.initial("WordTextSpec(wordId=",
                this.wordId, ", zhText=", this.zhText, ", enText="), this.enText, ")");
    }
}
