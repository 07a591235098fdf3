/*
 * Keeps an enabled flag, a title, a text and the changed and defaults masks, and on each
 * invocation renders DialogContentsKt.MarkContent with the given Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TailMarkTask implements BinaryOperation {
    public final boolean enabled;
    public final String title;
    public final String text;
    public final int changed;
    public final int defaults;

    public TailMarkTask(boolean enabled, String title, String text, int changed, int defaults) {
        this.enabled = enabled;
        this.title = title;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // Unboxing fails fast on a missing or non-Integer argument
        ((Integer) num).intValue();
        // Bit 0 is set on the stored mask, so changed 0 reaches updateChangedFlags as 1.
        DialogContentsKt.MarkContent(this.enabled, this.title, this.text, (Composer) composer, DigestReader.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
