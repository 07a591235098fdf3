package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The content of a filter order row's move buttons: kind 0 the arrow up (move earlier), kind 1 the arrow down (move
 * later), tinted with the color.
 */
public final class TimedStep implements TriFunction {
    private static final SettingsIcon UP = new SettingsIcon("Filled.KeyboardArrowUp",
            "M7.41,15.41L12,10.83l4.59,4.58L18,14l-6,-6 -6,6z");
    private static final SettingsIcon DOWN = new SettingsIcon("Filled.KeyboardArrowDown",
            "M7.41,8.59L12,13.17l4.59,-4.58L18,10l-6,6 -6,-6 1.41,-1.41z");

    public final int kind;
    public final long color;

    public TimedStep(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            IconPainter.drawIcon((kind == 0 ? UP : DOWN).vector(), null, null, color, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
