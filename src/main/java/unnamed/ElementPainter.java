/*
 * Runs as a composable body that draws one element by forwarding its stored box, action, enabled
 * flag, number, amount and wrapper to StreamUtils2.draw together with the current composer.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ElementPainter implements Function2 {
    public final ValueBox2 box;
    public final Action action;
    public final boolean enabled;
    public final int number;
    public final float amount;
    public final ComposableLambda wrapper;

    /**
     * The flags argument is not kept; the value passed on to draw is fixed instead.
     */
    public ElementPainter(ValueBox2 box, Action action, boolean enabled, int number, float amount, ComposableLambda wrapper, int flags) {
        this.box = box;
        this.action = action;
        this.enabled = enabled;
        this.number = number;
        this.amount = amount;
        this.wrapper = wrapper;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).intValue();
        StreamUtils2.draw(this.box, this.action, this.enabled, this.number, this.amount, this.wrapper, composer, IntUtil.encode(196609));
        return Unit.INSTANCE;
    }
}
