package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

/**
 * Lambdas of the layout and state code, by kind. 0: the read observer of a DerivedSnapshotState's calculation
 * (owner the state, holder its thread's SlotCount nesting, target the LocationSpec of dependencies, level the
 * nesting the calculation started at): records each state read with the least depth it was read at.
 * Kind 1 (HorizontalScrollLayoutModifier's placement) is not written yet: its modifier's types don't compile.
 */
public final class CalculationFunction implements Callback2 {
    public final Object owner;
    public final Object holder;
    public final Object target;
    public final int level;
    public final int kind;

    public CalculationFunction(Object owner, Object holder, Object target, int level, int kind) {
        this.owner = owner;
        this.holder = holder;
        this.target = target;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object read) {
        switch (kind) {
            case 0: {
                if (read == owner) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                }
                if (read instanceof StateObject) {
                    LocationSpec dependencies = (LocationSpec) target;
                    int depth = ((SlotCount) holder).count - level;
                    dependencies.set(read, Math.min(depth, dependencies.getOrDefault(read, Integer.MAX_VALUE)));
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CalculationFunction kind " + kind + " is not written yet");
        }
    }
}
