package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** Compose colors (as their bits) made from ARGB values, under the decompiled names. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static long parseColor(long argb) {
        return ColorKt.Color(argb);
    }

    public static long argb(long argb) {
        return ColorKt.Color(argb);
    }

    public static long ofColor(long argb) {
        return ColorKt.Color(argb);
    }

    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    public static long fromInt(int argb) {
        return ColorKt.Color(argb);
    }

    /** A packed Compose color as an ARGB int (Compose's toArgb). */
    public static int toColor(long color) {
        return LongConstants.argbOf(color);
    }

    public static long toColor(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(x, y, z, alpha, colorSpace);
    }

    /**
     * The modifier drawing the block behind its content; the block gets a DrawingScope over the node's canvas and
     * size (DrawScope's size getter is mangled for Java, so it is reached by its JVM name).
     */
    public static Stage wrapStage(Stage modifier, Callback2 block) {
        return Stage.of(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, scope -> {
            CanvasScope canvasScope = new CanvasScope();
            canvasScope.drawParams.density = scope;
            canvasScope.drawParams.canvas = new CanvasBase(
                    androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas()));
            try {
                canvasScope.drawParams.size = (Long) androidx.compose.ui.graphics.drawscope.DrawScope.class
                        .getMethod("getSize-NH-jbRc").invoke(scope);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            block.invoke(canvasScope);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /**
     * A list of tiles: the title [label] (when given), a row for each item (its text, selected while [selected]; a
     * click calls [onItemClick] with the item while [enabled], else [onDisabledClick]), then the [footer] content.
     */
    public static void renderTiles(boolean enabled, java.util.List items, boolean selected, String label,
            Action onDisabledClick, kotlin.jvm.functions.Function2 footer, Callback2 onItemClick,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1538103713);
        if (label != null) {
            ComposeUiHelpersKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
        }
        composer.endReplaceGroup();
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            composer.startReplaceGroup(i);
            kotlin.jvm.functions.Function0 onClick = () -> enabled ? onItemClick.invoke(item) : onDisabledClick.invoke();
            FilterRows.SelectionRow(String.valueOf(item), selected, onClick, composer, 0);
            composer.endReplaceGroup();
        }
        footer.invoke(composer, 0);
    }

    /** The keys of the groups from the root of a slot table down to the given group. */
    public static java.util.ArrayList findPath(ListCursor2 cursor, int group, Integer dataOffset) {
        java.util.ArrayList path = new java.util.ArrayList();
        for (int g = group; g >= 0 && g < cursor.groupCount; g = cursor.groups[g * 5 + 2]) {
            path.add(0, cursor.groups[g * 5]);
        }
        return path;
    }

    /** modifier.drawBehind(block): the block draws (in the DrawScope it gets) behind the content. */
    public static Stage attach(androidx.compose.ui.Modifier modifier, Callback2 block) {
        return Stage.of(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, block));
    }

    /** drawWithCache(block): the block gets the CacheDrawScope and returns its DrawResult. */
    public static Stage buildStage(androidx.compose.ui.Modifier modifier, Callback2 block) {
        return Stage.of(androidx.compose.ui.draw.DrawModifierKt.drawWithCache(modifier, block));
    }

    /** A copy of an animation vector (AnimationVector.copy()). */
    public static FloatList copy(FloatList vector) {
        return vector.copy();
    }
}
