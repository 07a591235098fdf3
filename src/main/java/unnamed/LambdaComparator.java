package unnamed;

import java.util.Comparator;

/** The decompiled compareBy lambdas; kind selects the key. Kind 11: a colour's warmth in its TemperatureCache. */
public final class LambdaComparator implements Comparator {
    public final int kind;
    public final Object owner;

    public LambdaComparator(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public int compare(Object a, Object b) {
        java.util.Map temperatures = ((TemperatureCache) owner).getLightnessMap();
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) temperatures.get(a), (Comparable) temperatures.get(b));
    }
}
