/*
 * Keeps the arguments of one ComposableSupportKt.renderFieldContent call so that call can run
 * again with a new composer. The constructor stores them unchanged, and invoke replays them in the
 * same order with adjusted changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

/** Recomposes ComposableSupportKt.renderFieldContent with the same arguments. */
public final class FieldContentTask implements TwoArgFunction {
    private final String text;
    private final String placeholder;
    private final Action onValueChange;
    private final FocusTracker tracker;
    private final FieldDecoration decoration;
    private final long backgroundColor;
    private final Stage stage;
    private final TwoArgFunction labelContent;
    private final ComposableLambda leading;
    private final ComposableLambda trailing;
    private final SizeHolder sizeHolder;
    /**
     * The changed flags of the first call. Invoke sets their lowest bit and runs them through
     * ComposeInternals.updateChangedFlags before each replay.
     */
    private final int changed;

    public FieldContentTask(String text, String placeholder, Action onValueChange, FocusTracker tracker,
            FieldDecoration decoration, long backgroundColor, Stage stage, TwoArgFunction labelContent,
            ComposableLambda leading, ComposableLambda trailing, SizeHolder sizeHolder, int changed) {
        this.text = text;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.tracker = tracker;
        this.decoration = decoration;
        this.backgroundColor = backgroundColor;
        this.stage = stage;
        this.labelContent = labelContent;
        this.leading = leading;
        this.trailing = trailing;
        this.sizeHolder = sizeHolder;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is ignored. The first is cast to Composer, so any other type fails
        // with a ClassCastException.
        ComposableSupportKt.renderFieldContent(text, placeholder, onValueChange, tracker, decoration, backgroundColor,
                stage, labelContent, leading, trailing, sizeHolder, (Composer) composer,
                ComposeInternals.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
