package unnamed;

/** Applies a delta to a state that takes deltas. */
public final class DeltaApplier {
    private DeltaApplier() {
    }

    public static void apply(Callback2 state, float delta) {
        state.invoke(delta);
    }
}
