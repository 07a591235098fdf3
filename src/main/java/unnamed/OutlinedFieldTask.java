/*
 * Restart lambda that stores every argument of one renderOutlinedField call, so the composer can
 * re-run that call by itself when something the call read changes. invoke casts the composer and
 * forwards the saved values unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

/** Recomposes ComposableSupportKt.renderOutlinedField (a screen with its top bar) with the same arguments. */
public final class OutlinedFieldTask implements TwoArgFunction {
    private final String title;
    private final Stage stage;
    private final String subtitle;
    private final Action onTitleClick;
    private final Action onBarClick;
    private final boolean flag;
    private final TopBarStateController controller;
    private final TwoArgFunction actions;
    private final ComposableLambda navigation;
    private final DumpSink messages;
    private final ComposableLambda content;
    /**
     * The caller's changed flags from the first call, reused on every restart.
     */
    private final int changed;

    public OutlinedFieldTask(String title, Stage stage, String subtitle, Action onTitleClick, Action onBarClick,
            boolean flag, TopBarStateController controller, TwoArgFunction actions, ComposableLambda navigation,
            DumpSink messages, ComposableLambda content, int changed) {
        this.title = title;
        this.stage = stage;
        this.subtitle = subtitle;
        this.onTitleClick = onTitleClick;
        this.onBarClick = onBarClick;
        this.flag = flag;
        this.controller = controller;
        this.actions = actions;
        this.navigation = navigation;
        this.messages = messages;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument of invoke is not read. changed, with its lowest bit set, goes
        // through updateChangedFlags. Under Compose's restart convention that makes the body run
        // rather than skip on the saved flags.
        ComposableSupportKt.renderOutlinedField(title, stage, subtitle, onTitleClick, onBarClick, flag, controller,
                actions, navigation, messages, content, (Composer) composer,
                ComposeInternals.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
