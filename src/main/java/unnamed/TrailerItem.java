/*
 * Pairs a name with a raw byte payload as a value object whose equality and hash depend on both.
 */
package unnamed;

import java.util.Arrays;

public final class TrailerItem {
    public final String name;
    public final byte[] data;

    public TrailerItem(String name, byte[] data) {
        this.name = name;
        // The array is stored as passed, not copied, so a caller that changes it also changes this
        // item's hash.
        this.data = data;
    }

    public String toString() {
        // Every byte is listed, so a large payload gives a very long string.
        return "OnePlusTrailerItem(name=" + this.name + ", data=" + Arrays.toString(this.data) + ")";
    }

    public int hashCode() {
        // A null name throws NullPointerException here; Arrays.hashCode hashes the bytes by
        // content and gives 0 for a null array.
        int result = this.name.hashCode();
        result = result * 31 + Arrays.hashCode(this.data);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrailerItem)) return false;
        TrailerItem o = (TrailerItem) other;
        if (!EqualityChecks.areEqual(this.name, o.name)) return false;
        if (!EqualityChecks.areEqual(this.data, o.data)) return false;
        return true;
    }
}
