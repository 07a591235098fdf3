/*
 * Immutable record of four strings for a vendor tag entry: tag, type, count and value. Equality,
 * hashing and toString use all four fields in that order.
 */
package unnamed;

public final class VendorTagInfo {
    public final String count;
    public final String type;
    public final String value;
    public final String vendorTag;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VendorTagInfo)) {
            return false;
        }
        VendorTagInfo vendorTagInfo = (VendorTagInfo) obj;
        if (!Equality.equal(this.vendorTag, vendorTagInfo.vendorTag) || !Equality.equal(this.type, vendorTagInfo.type) || !Equality.equal(this.count, vendorTagInfo.count) || !Equality.equal(this.value, vendorTagInfo.value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the four hashes with factor 31 in the same order equals compares them, so equal
        // objects hash alike. Each field is dereferenced directly, so every field must be non-null
        // before hashing.
        return (((((this.vendorTag.hashCode() * 31) + this.type.hashCode()) * 31) + this.count.hashCode()) * 31) + this.value.hashCode();
    }

    public String toString() {
        return "VendorTagInfo(vendorTag=" + this.vendorTag + ", type=" + this.type + ", count=" + this.count + ", value=" + this.value + ")";
    }

    public VendorTagInfo(String vendorTag, String type, String count, String value) {
        StringDecoder.verify(new byte[]{}, new byte[]{});
        StringDecoder.verify(new byte[]{}, new byte[]{});
        StringDecoder.verify(new byte[]{}, new byte[]{});
        StringDecoder.verify(new byte[]{}, new byte[]{});
        // The constructor stores its arguments as given, with no trimming or parsing; count and
        // value stay strings.
        this.vendorTag = vendorTag;
        this.type = type;
        this.count = count;
        this.value = value;
    }
}
