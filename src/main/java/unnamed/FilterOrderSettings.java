/*
 * Bundles filter-ordering options (enabled filters, a custom-order flag, scopes, custom LUTs and
 * corner marks) as final public fields, with toString, hashCode and equals over all five. A second
 * constructor builds default settings from a bit mask and a LUT list by delegating to the full
 * constructor.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class FilterOrderSettings {

    public final List enabledFilters;
    
    public final boolean enableCustomOrder;
    
    public final List scopes;

    public final List customLuts;

    public final List cornerMarks;

    public FilterOrderSettings(List enabledFilters, boolean enableCustomOrder, List scopes, List customLuts, List cornerMarks) {
        super();
        this.enabledFilters = enabledFilters;
        this.enableCustomOrder = enableCustomOrder;
        this.scopes = scopes;
        this.customLuts = customLuts;
        this.cornerMarks = cornerMarks;
    }

    // When bit 8 of the mask is set, the given custom LUTs are replaced by an empty list.
    public FilterOrderSettings(int mask, List customLuts) {
        // Defaults are empty enabled filters and corner marks, with custom order off. Scopes is a
        // one-element list holding whatever StringDecoder.decodeBytes returns for two empty
        // arrays. For example, mask 9 has the 8 bit set, so the LUTs are dropped, while mask 7
        // keeps the caller's list.
        this(
                EmptyLists.INSTANCE,
                false,
                Collections.singletonList(StringDecoder.decodeBytes(new byte[]{}, new byte[]{})),
                (mask & 8) != 0 ? EmptyLists.INSTANCE : customLuts,
                EmptyLists.INSTANCE
        );
    }

    public final boolean getEnableCustomOrder() {
        return this.enableCustomOrder;
    }

    public final List getEnabledFilters() {
        return this.enabledFilters;
    }

    @Override
    public final String toString() {
        return "FilterOrderSettings(enabledFilters=" + this.enabledFilters + ", enableCustomOrder=" + this.enableCustomOrder
                + ", scopes=" + this.scopes + ", customLuts=" + this.customLuts + ", cornerMarks=" + this.cornerMarks
                + ")";
    }

    @Override
    public final int hashCode() {
        // Folds enabledFilters, the flag, scopes and customLuts through HashCombiner with
        // multiplier 31, in declaration order. enabledFilters and cornerMarks are dereferenced
        // directly, so either being null throws NullPointerException.
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combineBoolean(this.enabledFilters.hashCode() * 31, 31, this.enableCustomOrder), 31, this.scopes), 31, this.customLuts);
        return this.cornerMarks.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FilterOrderSettings)) {
            return false;
        } else {
            FilterOrderSettings that = (FilterOrderSettings)other;
            if (!Equality.equal(this.enabledFilters, that.enabledFilters)) {
                return false;
            } else if (this.enableCustomOrder != that.enableCustomOrder) {
                return false;
            } else if (!Equality.equal(this.scopes, that.scopes)) {
                return false;
            } else if (!Equality.equal(this.customLuts, that.customLuts)) {
                return false;
            } else {
                return Equality.equal(this.cornerMarks, that.cornerMarks);
            }
        }
    }
}
