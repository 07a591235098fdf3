/*
 * Pairs a WatermarkElementKind with a list of elements as a value object, with equality, hashing
 * and toString built from both fields.
 */
package unnamed;

import java.util.List;

public final class WatermarkElementSection {
    public final WatermarkElementKind kind;
    public final List elements;

    public WatermarkElementSection(WatermarkElementKind kind, List elements) {
        // Neither decode call's return value is used; the fields are assigned only after both
        // calls return.
        StringDecoder.decode(new byte[]{
        },
                new byte[]{
                });
        StringDecoder.decode(new byte[]{
        },
                new byte[]{
                });
        this.kind = kind;
        this.elements = elements;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WatermarkElementSection)) return false;
        WatermarkElementSection watermarkElementSection = (WatermarkElementSection) other;
        // kind is compared by reference, while elements goes through Equality.areEqual.
        if (kind != watermarkElementSection.kind) return false;
        if (!Equality.areEqual(elements, watermarkElementSection.elements)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so a null kind or null elements makes this throw
        // NullPointerException.
        int result = kind.hashCode() * 31;
        result += elements.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "WatermarkElementSection(kind=" + kind + ", elements=" + elements + ")";
    }
}
