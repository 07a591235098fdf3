package unnamed;

import androidx.compose.animation.core.Spring;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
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

                float halfWidth = Float.intBitsToFloat((int)(CursorHandles.sizeBits(result) >> 32)) / 2.0f;
                ImageBitmap spring = CursorHandles.handleImage(result, halfWidth);
                ColorFilter step = CursorHandles.tint(l, 5);
                return result.onDrawWithContent(new SpringUpdater(halfWidth, spring, step, 0));
            }
            case 1: {
                ActionHolder holder = (ActionHolder) obj;
                Callback2 action = holder.action;
                if (action != null) {
                    ResultHolder2 result = holder.result;
                    if (result != null) {
                        Object outcome;
                        try {
                            outcome = action.invoke(l);
                        } catch (Throwable e) {
                            outcome = new Failure(e);
                        }
                        result.complete(outcome);
                    }
                }
                return unit;
            }
            case 2: {
                Event event = (Event) obj;
                event.dispatch(EventKeys.HIGH, new EventRequest(Cursors.Cursor, frameTime, 2, true));
                return unit;
            }
            case 3: {

                Counter counter = (Counter) obj;

                StringDecoder.decode(new byte[]{}, new byte[] {});

                int x = unnamed.ListUtils.roundToInt(Float.intBitsToFloat((int)(l >> 32)));
                int scaledX = x - counter.scaleToInt(7f);
                int y = ListUtils.roundToInt(Float.intBitsToFloat((int)(l & 0xFFFFFFFFL)));
                int scaledY = y - counter.scaleToInt(7f);

                long newPacked = ((long)scaledX << 32) | ((long)scaledY & 0xFFFFFFFFL);

                return new LongBox(newPacked);
            }

            case 4: {
                Tint tint = (Tint) obj;

                StringDecoder.decode(new byte[]{}, new byte[]{});

                Tint.drawFrame(tint, l, 0L, 0f, 0, 126);

                return unit;
            }
            default: {
                Painter2 painter = (Painter2) obj;

                StringDecoder.decode(new byte[]{}, new byte[]{});

                Tint.drawFrame(painter, l, 0L, 0f, 0, 126);

                painter.paint();
                return unit;
            }
        }
    }
}
