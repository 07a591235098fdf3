/*
 * Adapts a screen body to Compose's three-argument composable lambda. The colour, holders, content
 * and height are stored once at construction. Each call then gets the scaffold padding and the
 * composer and forwards everything to ComposableSupportParts.screenContent.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A screen's body under its top bar (see ComposableSupportParts.screenContent); called with the scaffold padding. */
public final class MeasureLambda2 implements Function3 {
    public final LayoutDirection direction;
    public final long backgroundColor;
    public final SizeHolder sizeHolder;
    public final FocusTracker tracker;
    public final Function3 content;
    public final DumpSink messages;
    public final float bottomHeight;

    public MeasureLambda2(LayoutDirection direction, long backgroundColor, SizeHolder sizeHolder, FocusTracker tracker,
            Function3 content, DumpSink messages, float bottomHeight) {
        this.direction = direction;
        this.backgroundColor = backgroundColor;
        this.sizeHolder = sizeHolder;
        this.tracker = tracker;
        this.content = content;
        this.messages = messages;
        this.bottomHeight = bottomHeight;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposableSupportParts.screenContent((PaddingValues) padding, backgroundColor, sizeHolder, tracker, content,
                messages, bottomHeight, c, 0);
        return Unit.INSTANCE;
    }
}
