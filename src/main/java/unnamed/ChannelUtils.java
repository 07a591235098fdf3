package unnamed;

/** Color channel helpers of the decompiled code. */
public final class ChannelUtils {
    private ChannelUtils() {
    }

    /** The D65 white point (XYZ), as Material's color science uses it. */
    public static final double[] WHITE_POINT = {95.047, 100.0, 108.883};

    /** The banner's badge slot when none is given: draws nothing. */
    public static final TriFunction NO_BADGE = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /** onGloballyPositioned(callback): the callback gets the node's LayoutCoordinates after each layout. */
    public static Stage buildStage(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return Stage.of(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier,
                onPositioned));
    }
}
