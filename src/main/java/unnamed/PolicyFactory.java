package unnamed;

/** A Box's measure policy (maybeCachedBoxMeasurePolicy) for the content alignment. */
public final class PolicyFactory {
    private PolicyFactory() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy animate(androidx.compose.ui.Alignment alignment,
            boolean propagateMinConstraints) {
        return AnimatedValue.of(alignment, propagateMinConstraints);
    }
}
