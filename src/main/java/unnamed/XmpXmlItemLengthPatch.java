/*
 * Pairs XML text with a nullable previous length and a changed flag in an immutable value object
 * whose equality compares the text by content.
 */
package unnamed;

import java.util.Objects;

public final class XmpXmlItemLengthPatch {

    public final String xml;

    /**
     * Nullable; compared and hashed through Objects so two nulls match.
     */
    public final Long oldLength;

    /**
     * Stored as given, with no relation to oldLength enforced here.
     */
    public final boolean changed;

    public XmpXmlItemLengthPatch(final String xml, final Long oldLength, final boolean changed) {
        super();
        this.xml = xml;
        this.oldLength = oldLength;
        this.changed = changed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof XmpXmlItemLengthPatch)) return false;
        final XmpXmlItemLengthPatch other = (XmpXmlItemLengthPatch) o;
        return (
            Objects.equals(this.xml, other.xml) &&
            Objects.equals(this.oldLength, other.oldLength) &&
            this.changed == other.changed
        );
    }

    @Override
    public int hashCode() {
        // Dereferences xml directly, so hashing an instance with null xml throws
        // NullPointerException even though equals accepts null.
        int result = this.xml.hashCode();
        result = 31 * result + Objects.hashCode(this.oldLength);
        // After the 31 multiply, adds 1231 when changed is true and 1237 when false.
        result = 31 * result + Boolean.hashCode(this.changed);
        return result;
    }

    @Override
    public String toString() {
        return (
            "XmpXmlItemLengthPatch(" +
            "xml=" +
            this.xml +
            ", " +
            "oldLength=" +
            this.oldLength +
            ", " +
            "changed=" +
            this.changed +
            ")"
        );
    }
}
