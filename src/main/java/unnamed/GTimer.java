/*
 * Builds a drawWithContent modifier that lets a cursor drawing block paint on the native Android
 * canvas. On each draw pass it packs the canvas size into a long and wraps drawLine as a sink
 * taking packed points. It passes both, with the density and drawContent, to the block.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

import kotlin.Unit;

/** Modifier.drawWithContent for a cursor's drawing step (a CursorDrawScope over the draw scope's canvas). */
public final class GTimer {
    private GTimer() {
    }

    public static Stage applyModifier(Modifier modifier, Callback2 draw) {
        return Stage.of(DrawModifierKt.drawWithContent(modifier, scope -> {
            Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
            // Width is in the high 32 bits and height in the low bits, both as raw float bits;
            // masking the low half keeps its sign bits off the width.
            long size = ((long) Float.floatToRawIntBits(canvas.getWidth()) << 32)
                    | (Float.floatToRawIntBits(canvas.getHeight()) & 0xFFFFFFFFL);
            ValueSource3 lines = (start, end, paint) -> canvas.drawLine(
                    Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                    Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint.paint);
            draw.invoke(new CursorDrawScope(new FlagHolder(size, lines), scope.getDensity(), scope::drawContent));
            return Unit.INSTANCE;
        }));
    }
}
