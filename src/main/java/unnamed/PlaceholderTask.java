package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** Recomposes ComposableSupportKt.renderPlaceholder with the same arguments (kind 1). */
public final class PlaceholderTask implements TwoArgFunction {
    public final String text;
    public final Stage stage;
    public final int changed;
    public final int kind;

    public PlaceholderTask(String text, Stage stage, int changed, int kind) {
        this.text = text;
        this.stage = stage;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposableSupportKt.renderPlaceholder(text, stage, (Composer) composer,
                ComposeInternals.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
