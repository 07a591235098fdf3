package unnamed;

public final class SubcomposeMeasureAction extends FunctionBase implements Scope {
    public final Stage subcomposeState;

    public final Scope measurer;

    public final int slotIndex;

    public final int constraintFlags;

    public SubcomposeMeasureAction(Stage subcomposeState, Scope measurer, int slotIndex, int constraintFlags) {
        super(2);
        this.subcomposeState = subcomposeState;
        this.measurer = measurer;
        this.slotIndex = slotIndex;
        this.constraintFlags = constraintFlags;
    }

    @Override
    public final Object invoke(Object key, Object state) {
        ComposerHandle composer = (ComposerHandle) key;
        ((Number) state).intValue();
        int outerState = 1;
        int changed = SpecializedSym.updateChangedFlags(this.slotIndex | outerState);
        RenderContext.dispatch(this.subcomposeState, this.measurer, composer, changed, this.constraintFlags);
        return VoidResult.INSTANCE;
    }
}
