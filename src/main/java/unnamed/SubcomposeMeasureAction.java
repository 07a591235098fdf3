/*
 * Composable callback that renders SubcomposeLayout with the stored state and measurer. It passes
 * its two int fields through as the changed flags and as the trailing flag argument.
 */
package unnamed;

public final class SubcomposeMeasureAction extends LambdaBase implements kotlin.jvm.functions.Function2 {
    public final Stage subcomposeState;

    public final kotlin.jvm.functions.Function2 measurer;

    public final int slotIndex;

    public final int constraintFlags;

    public SubcomposeMeasureAction(Stage subcomposeState, kotlin.jvm.functions.Function2 measurer, int slotIndex, int constraintFlags) {
        super(2);
        this.subcomposeState = subcomposeState;
        this.measurer = measurer;
        this.slotIndex = slotIndex;
        this.constraintFlags = constraintFlags;
    }

    @Override
    public final Object invoke(Object key, Object state) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) key;
        ((Number) state).intValue();
        int outerState = 1;
        // The low bit is ORed in before updateChangedFlags; for example, slotIndex 6 becomes 7,
        // while an odd slotIndex passes through unchanged.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.slotIndex | outerState);
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(this.subcomposeState, this.measurer, composer, changed, this.constraintFlags);
        return VoidResult.INSTANCE;
    }
}
