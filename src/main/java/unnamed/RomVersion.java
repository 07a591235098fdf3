/*
 * Holds a three-part ROM version that can be compared, hashed and printed. compareTo orders
 * versions lexicographically through three accessor objects applied in a fixed order, and the
 * raw-type compareTo overload from Comparable casts and delegates to the typed one.
 */
package unnamed;

public final class RomVersion implements Comparable {
    public final int major;
    public final int minor;
    public final int patch;

    public RomVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    public final int compareTo(RomVersion other) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Array order sets comparison priority: the first accessor decides unless it reports a
        // tie.
        Callback2[] orderedMemberSelectors = {DependenciesAccessor.INSTANCE, CalculationAccessor.INSTANCE, ValueAccessor2.INSTANCE};
        Callback2 callback2 = orderedMemberSelectors[0];
        // Kotlin's compareValues treats null as smaller than any non-null value, so an accessor
        // returning null does not throw here.
        int compareValues = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) callback2.invoke(this), (Comparable) callback2.invoke(other));
        // Example: if the first accessor gives 2 for this and 3 for other, the result is negative
        // and the later accessors are never called.
        if (compareValues != 0) {
            return compareValues;
        }
        Callback2 callback22 = orderedMemberSelectors[1];
        int compareValues2 = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) callback22.invoke(this), (Comparable) callback22.invoke(other));
        if (compareValues2 != 0) {
            return compareValues2;
        }
        Callback2 callback23 = orderedMemberSelectors[2];
        // Reached only when the first two accessors tie, so the last accessor's result is the
        // final answer, with 0 meaning equal.
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) callback23.invoke(this), (Comparable) callback23.invoke(other));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RomVersion)) {
            return false;
        }
        RomVersion romVersion = (RomVersion) obj;
        // Equality uses the fields directly rather than the accessors that compareTo uses.
        return this.major == romVersion.major && this.minor == romVersion.minor && this.patch == romVersion.patch;
    }

    public final int hashCode() {
        // Chains the fields in the order major, minor, patch, with 31 as the multiplier at each
        // step.
        return Integer.hashCode(this.patch) + TextBuilder.mixHash(this.minor, Integer.hashCode(this.major) * 31, 31);
    }

    public final String toString() {
        return TextBuilder.appendAndFinish(TextBuilder.builderOf("OplusRomVersion(major=",
                this.major, ", minor=", this.minor, ", patch="), this.patch, ")");
    }

    @Override
    public final int compareTo(Object obj) {
        return compareTo((RomVersion) obj);
    }
}
