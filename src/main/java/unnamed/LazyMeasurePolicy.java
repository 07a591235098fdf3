package unnamed;

import kotlin.jvm.functions.Function2;

/** A lazy layout's measure policy (kind 13): measures with the layout's own policy (a (scope, constraints) function). */
public final class LazyMeasurePolicy implements Function2 {
    public final int kind;
    public final FilterOrderState itemContentFactory;
    public final Object measurePolicy;

    public LazyMeasurePolicy(int kind, FilterOrderState itemContentFactory, Object measurePolicy) {
        this.kind = kind;
        this.itemContentFactory = itemContentFactory;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final Object invoke(Object scope, Object constraints) {
        return ((Function2) measurePolicy).invoke(scope, constraints);
    }
}
