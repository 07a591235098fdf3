package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/** Reads of composition locals from modifier nodes (Compose's currentValueOf). */
public final class AccessibilityChecker {
    private AccessibilityChecker() {
    }

    /** The lazy list item shown while the list loads: an indeterminate progress indicator. */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultValue =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1158035012, false,
                    (kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>)
                            (item, composer, changed) -> {
                                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                                    ProgressIndicators.show(null, composer, 0, 1);
                                } else {
                                    composer.skipToGroupEnd();
                                }
                                return kotlin.Unit.INSTANCE;
                            });

    public static Object getLocal(Object node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, local);
    }

    /**
     * The content on a Material3 surface in the cell's container colour (its second colour), with the modifier given
     * (the elevation is not drawn: the surface stays flat).
     */
    public static void animateChange(Stage modifier, MatrixCell cell, float elevation,
            androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer,
            int changed) {
        Surfaces.surface(modifier, cell.size, null, (kotlin.jvm.functions.Function2) content, composer, 0, 4);
    }

    /**
     * The value a node reads from its composition under the key (a CompositionLocal's current value). Nodes outside
     * a composition have none: null.
     */
    public static Object lookup(Object node, Object key) {
        if (node instanceof androidx.compose.ui.node.CompositionLocalConsumerModifierNode
                && key instanceof androidx.compose.runtime.CompositionLocal) {
            return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                    (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node,
                    (androidx.compose.runtime.CompositionLocal) key);
        }
        return null;
    }

    /** currentValueOf(local) under the name the overscroll node reads its locals by. */
    public static Object find(Object node, CompositionLocal local) {
        return getLocal(node, local);
    }


    /**
     * A Material3 card (TextParts.card) with square corners of cornerRadius dp, the elevations given (at rest,
     * pressed, focused, hovered), the colors' container and content colors, and the column content.
     */
    public static void animateSize(androidx.compose.ui.Modifier modifier, float cornerRadius, Insets2 elevation,
            MatrixCell colors, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
            int changed) {
        TextParts.card(modifier, cornerRadius, new Insets2Value(elevation.start, elevation.top, elevation.end,
                elevation.bottom), colors, content, composer, changed);
    }

    /** The same card (restart lambda SizeTransformLambda kind 0), its four elevations given as padding values. */
    public static void animateSize(androidx.compose.ui.Modifier modifier, float cornerRadius, BindingView elevation,
            MatrixCell colors, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.ui.unit.LayoutDirection ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
        animateSize(modifier, cornerRadius, new Insets2(elevation.getInset(ltr), elevation.getTop(),
                elevation.getMargin(ltr), elevation.getBottom()), colors, content, composer, changed);
    }
}
