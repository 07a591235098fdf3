package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** kotlin.comparisons.compareValues: nulls first, else the values' natural order. */
public final class ValueComparison {
    private ValueComparison() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
