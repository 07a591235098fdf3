/*
 * Wraps a target and two numbers as a two-argument callback. When called with a Composer as the
 * first argument, it renders text or a Stage depending on mode. The second argument is never read,
 * and the call always returns the shared unit value.
 */
package unnamed;

public final class ActionHandler implements BinaryCallback {
    public final float amount;
    public final Object target;
    public final long duration;
    public final int mode;

    public ActionHandler(Object target, float amount,
            long duration, int halfFlag, int mode) {
        this.mode = mode;
        this.target = target;
        this.amount = amount;
        this.duration = duration;
    }

    @Override
    public final Object call(Object stage,
            Object o1) {
        // Mode 0 needs target to be a String and every other mode needs a Stage; a target of the
        // wrong type fails with ClassCastException at the cast.
        switch (mode) {
            case 0:
                TextParts.renderText((String) target, amount, duration, (androidx.compose.runtime.Composer) stage,
                        IntUtil.changedFlags(1));
                break;
            default:
                TextParts.render((Stage) target, amount, duration, (androidx.compose.runtime.Composer) stage,
                        IntUtil.changedFlags(7));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
