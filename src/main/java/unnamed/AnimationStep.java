/*
 * Runs one of several callback bodies, chosen by stage, and reads frameTime differently in each.
 * Stage 0 caches a draw step that draws content and then a tinted handle image. Stage 1 resumes a
 * waiting continuation with the result of its action. Stage 2 sets a semantics event, stage 3
 * shifts a packed point up and left, and every other stage draws a frame.
 */
package unnamed;

import androidx.compose.animation.core.Spring;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Result.Failure;
import kotlin.Unit;

public final class AnimationStep implements Callback2 {
    public final int stage;
    public final long frameTime;

    public AnimationStep(int stage, long frameTime) {
        this.stage = stage;
        this.frameTime = frameTime;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = stage;
        long l = frameTime;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                CacheDrawScope result = (CacheDrawScope) obj;

                // The high 32 bits of the size hold the width as float bits. For a width of 100f
                // this gives 50f, which SpringUpdater stage 0 uses as its horizontal translation.
                float halfWidth = Float.intBitsToFloat((int)(CursorHandles.sizeBits(result) >> 32)) / 2.0f;
                ImageBitmap spring = CursorHandles.handleImage(result, halfWidth);
                ColorFilter step = CursorHandles.tint(l, 5);
                return result.onDrawWithContent(new SpringUpdater(halfWidth, spring, step, 0));
            }
            case 1: {
                FrameAwaiter holder = (FrameAwaiter) obj;
                Callback2 action = holder.action;
                // Nothing is resumed unless both the action and the continuation are present; in
                // either missing case only Unit is returned.
                if (action != null) {
                    Continuation result = holder.result;
                    if (result != null) {
                        Object outcome;
                        try {
                            outcome = action.invoke(l);
                        } catch (Throwable e) {
                            outcome = new Failure(e);
                        }
                        result.resumeWith(outcome);
                    }
                }
                return unit;
            }
            case 2: {
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) obj;
                event.set(EventKeys.HIGH, new EventRequest(Cursors.Cursor, frameTime, 2, true));
                return unit;
            }
            case 3: {

                Density counter = (Density) obj;

                StringDecoder.decode(new byte[]{}, new byte[] {});

                // The value l packs two floats, with x in the high half and y in the low half.
                // Each coordinate is rounded and moved back by 7 dp converted to pixels. At
                // density 2, an x of 100.4 gives 100 - 14 = 86.
                int x = unnamed.ListUtils.roundToInt(Float.intBitsToFloat((int)(l >> 32)));
                int scaledX = x - Math.round(7f * counter.getDensity());
                int y = ListUtils.roundToInt(Float.intBitsToFloat((int)(l & 0xFFFFFFFFL)));
                int scaledY = y - Math.round(7f * counter.getDensity());

                // The halves are repacked as plain ints, not float bits. The low-half mask stops a
                // negative scaledY from sign-extending over x.
                long newPacked = ((long)scaledX << 32) | ((long)scaledY & 0xFFFFFFFFL);

                return new LongBox(newPacked);
            }

            case 4: {
                DrawScope tint = (DrawScope) obj;

                StringDecoder.decode(new byte[]{}, new byte[]{});

                CursorHandles.drawFrame(tint, l, 0L, 0f, 0, 126);

                return unit;
            }
            // This case handles stage 5 and any other value. The frame is drawn before
            // drawContent, so the content is painted over it.
            default: {
                ContentDrawScope painter = (ContentDrawScope) obj;

                StringDecoder.decode(new byte[]{}, new byte[]{});

                CursorHandles.drawFrame(painter, l, 0L, 0f, 0, 126);

                painter.drawContent();
                return unit;
            }
        }
    }
}
