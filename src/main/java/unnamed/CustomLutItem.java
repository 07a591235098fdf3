/*
 * Describes a user-supplied LUT entry by id, display name, source cube path, generated binary name
 * and SHA-256 text, and compares, hashes and prints it by all five fields.
 */
package unnamed;

public final class CustomLutItem {
    public final String id;
    public final String displayName;
    public final String sourceCubePath;
    public final String generatedBinName;
    public final String sha256;

    public CustomLutItem(String id, String displayName, String sourceCubePath, String generatedBinName, String sha256) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.id = id;
        this.displayName = displayName;
        this.sourceCubePath = sourceCubePath;
        this.generatedBinName = generatedBinName;
        this.sha256 = sha256;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    /**
     * Each field is compared through ObjectUtils.equal, and the first mismatch returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomLutItem)) {
            return false;
        }
        CustomLutItem other = (CustomLutItem) obj;
        if (!ObjectUtils.equal(this.id, other.id)) {
            return false;
        }
        if (!ObjectUtils.equal(this.displayName, other.displayName)) {
            return false;
        }
        if (!ObjectUtils.equal(this.sourceCubePath, other.sourceCubePath)) {
            return false;
        }
        if (!ObjectUtils.equal(this.generatedBinName, other.generatedBinName)) {
            return false;
        }
        return ObjectUtils.equal(this.sha256, other.sha256);
    }

    public int hashCode() {
        // id is hashed by calling its hashCode directly, so a null id throws NullPointerException
        // here.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.displayName), 31, this.sourceCubePath), 31, this.generatedBinName);
        // sha256 is also dereferenced directly, so a null hash value throws as well.
        return this.sha256.hashCode() + hash;
    }

    public String toString() {
        // One builder is passed through all three helpers, which add the fields in declaration
        // order and close with a parenthesis.
        StringBuilder builder = StringConcat.start("CustomLutItem(id=", this.id, ", displayName=", this.displayName, ", sourceCubePath=");
        StringAppend.appendPairs(builder, this.sourceCubePath, ", generatedBinName=", this.generatedBinName, ", sha256=");
        return StringAppend.appendLast(builder, this.sha256, ")");
    }
}
