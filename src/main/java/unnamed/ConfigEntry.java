/*
 * Immutable record of a vendor tag, a type, a value string and an enabled flag, with equality and
 * hashing over all four fields and a readable text form.
 */
package unnamed;

public final class ConfigEntry {
    public final String vendorTag;
    public final String type;
    public final String value;
    public final boolean enabled;

    public ConfigEntry(String vendorTag, String type, String value, boolean enabled) {
        // Results of these decoder calls are not used
        StringDecoder.verify(new byte[]{}, new byte[]{});
        StringDecoder.verify(new byte[]{}, new byte[]{});
        StringDecoder.verify(new byte[]{}, new byte[]{});
        this.vendorTag = vendorTag;
        this.type = type;
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConfigEntry)) return false;

        ConfigEntry other = (ConfigEntry) obj;
        // Fields are compared in declaration order and the first mismatch returns false; the
        // boolean is checked last with plain ==.
        if (!Equality.equal(this.vendorTag, other.vendorTag)) return false;
        if (!Equality.equal(this.type, other.type)) return false;
        if (!Equality.equal(this.value, other.value)) return false;
        return this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // vendorTag.hashCode() is called directly, so a null vendorTag throws NullPointerException
        // here; type, then value, are folded in through HashCombiner with 31, and the enabled
        // flag's hash is added last.
        int result = HashCombiner.combine(this.vendorTag.hashCode() * 31, 31, this.type);
        result = HashCombiner.combine(result, 31, this.value);
        return result + Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        // The text is labelled DefaultTagInfo and prints enabled as isEnabled, so it does not
        // match this class's own field names.
        return TextBuilder.start("DefaultTagInfo(vendorTag=", vendorTag, ", type=", type, ", value=")
                .append(value).append(", isEnabled=").append(enabled).append(")")
                .toString();
    }
}
