/*
 * Immutable pair of a text binding and a choice option, compared and hashed by both fields
 * together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class TextTypeChoiceEntry {
    public final CustomWatermarkTextBinding binding;
    public final ChoiceOption option;

    public TextTypeChoiceEntry(CustomWatermarkTextBinding binding, ChoiceOption option) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.binding = binding;
        this.option = option;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TextTypeChoiceEntry)) {
            return false;
        } else {
            TextTypeChoiceEntry other = (TextTypeChoiceEntry)o;
            // Intrinsics.areEqual tolerates nulls, so equality works with null fields, whereas
            // hashCode calls hashCode on both fields directly and needs them non-null.
            if (!Intrinsics.areEqual(this.binding, other.binding)) {
                return false;
            } else if (!Intrinsics.areEqual(this.option, other.option)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes in order: binding hash 2 and option hash 5 give 2 * 31 + 5 = 67,
        // so swapping the two values changes the result.
        return this.binding.hashCode() * 31 + this.option.hashCode();
    }

    @Override
    public final String toString() {
        return "TextTypeChoiceEntry(binding=" + this.binding + ", option=" + this.option + ")";
    }
}
