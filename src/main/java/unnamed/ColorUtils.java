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
}
