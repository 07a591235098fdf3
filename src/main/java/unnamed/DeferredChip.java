/*
 * A recomposition callback that calls ChipDefaults.Chip again with the stage, label, colour and
 * content it captured, so a restarted scope redraws the same chip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Recomposes ChipDefaults.Chip with the arguments it was called with. */
public final class DeferredChip implements ComposeContent {
    public final Stage stage;
    public final String label;
    public final long color;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public DeferredChip(Stage stage, String label, long color, ComposableLambda content, int changed, int defaults) {
        this.stage = stage;
        this.label = label;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 1 of changed through updateChangedFlags forces the call to run instead of
        // skipping. The defaults mask is passed on unchanged.
        ChipDefaults.Chip(stage, label, color, content, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
