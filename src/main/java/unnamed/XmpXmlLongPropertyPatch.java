/*
 * Combines XML text, a nullable previous long value and a changed flag in an immutable holder
 * whose equals, hashCode and toString read all three fields.
 */
package unnamed;

import java.util.Objects;

public final class XmpXmlLongPropertyPatch {

    public final String xml;

    /**
     * Boxed so it can be null; Objects.equals makes two null values equal.
     */
    public final Long oldValue;

    /**
     * Taken as passed; nothing here ties it to oldValue.
     */
    public final boolean changed;

    public XmpXmlLongPropertyPatch(final String xml, final Long oldValue, final boolean changed) {
        super();
        this.xml = xml;
        this.oldValue = oldValue;
        this.changed = changed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof XmpXmlLongPropertyPatch)) return false;
        final XmpXmlLongPropertyPatch other = (XmpXmlLongPropertyPatch) o;
        return (
            Objects.equals(this.xml, other.xml) &&
            Objects.equals(this.oldValue, other.oldValue) &&
            this.changed == other.changed
        );
    }

    @Override
    public int hashCode() {
        // Calls hashCode on xml without a null check, so a null xml makes hashing throw
        // NullPointerException while equals still works.
        int result = this.xml.hashCode();
        // Running hash times 31 plus the value's hash, e.g. 4 then 31*4+9=133 for an oldValue of
        // 9.
        result = 31 * result + Objects.hashCode(this.oldValue);
        result = 31 * result + Boolean.hashCode(this.changed);
        return result;
    }

    @Override
    public String toString() {
        return (
            "XmpXmlLongPropertyPatch(" +
            "xml=" +
            this.xml +
            ", " +
            "oldValue=" +
            this.oldValue +
            ", " +
            "changed=" +
            this.changed +
            ")"
        );
    }
}
