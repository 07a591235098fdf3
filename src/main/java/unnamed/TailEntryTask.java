/*
 * Stores the eleven arguments of DialogContentsKt.EntryContent and replays them against the
 * Composer it is given, so the content can be rendered again later with identical inputs. Unlike
 * the commit task, it keeps the caller's changed and defaults masks and forwards them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class TailEntryTask implements BinaryOperation {
    public final String title;
    public final Action action;
    public final String subtitle;
    public final Modifier spec;
    public final boolean enabled;
    public final int firstValue;
    public final int secondValue;
    public final boolean checked;
    public final String description;
    public final int changed;
    public final int defaults;

    public TailEntryTask(String title, Action action, String subtitle, Modifier spec, boolean enabled, int firstValue, int secondValue, boolean checked, String description, int changed, int defaults) {
        this.title = title;
        this.action = action;
        this.subtitle = subtitle;
        this.spec = spec;
        this.enabled = enabled;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.checked = checked;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // Unboxing fails fast on a missing or non-Integer argument
        ((Integer) num).intValue();
        // The stored changed mask has bit 0 forced on before conversion, e.g. changed 4 becomes 5
        // and 5 stays 5; defaults is passed through unchanged.
        DialogContentsKt.EntryContent(this.title, this.action, this.subtitle, this.spec, this.enabled, this.firstValue, this.secondValue, this.checked, this.description, (Composer) composer, DigestReader.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
