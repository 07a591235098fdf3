/*
 * Composable lambda of two arguments that draws one of two top bars, chosen by which constructor
 * built it. The first constructor sets screenBar, and invoke wraps renderFieldContent in a
 * clickable frame that runs onBarClick. The second constructor makes invoke draw frostedTopBar,
 * which also gets a trailing slot. The fields are set only in the constructors and read only in
 * invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The two top bar lambdas of ComposableSupportKt. The screen's bar (10 values) runs its action when tapped and shows
 * renderFieldContent; the bar's content (9 values) is the collapsing frosted bar itself.
 */
public final class Function2Holder implements TwoArgFunction {
    private final boolean screenBar;
    private long backgroundColor;
    private Action onBarClick;
    private String title;
    private String subtitle;
    private Action onTitleClick;
    private FocusTracker tracker;
    private FieldDecoration decoration;
    private Function2 actions;
    private Function2 leading;
    private Function2 trailing;
    private SizeHolder sizeHolder;

    /**
     * Screen bar form: trailing stays null, because only the frosted bar reads it.
     */
    public Function2Holder(long backgroundColor, Action onBarClick, String title, String subtitle, Action onTitleClick,
            FocusTracker tracker, FieldDecoration decoration, Function2 actions, Function2 leading, SizeHolder sizeHolder) {
        this.screenBar = true;
        this.backgroundColor = backgroundColor;
        this.onBarClick = onBarClick;
        this.title = title;
        this.subtitle = subtitle;
        this.onTitleClick = onTitleClick;
        this.tracker = tracker;
        this.decoration = decoration;
        this.actions = actions;
        this.leading = leading;
        this.sizeHolder = sizeHolder;
    }

    /**
     * Frosted bar form: shownTitle goes into subtitle and largeTitle into title, the fields
     * frostedTopBar reads them from; backgroundColor and onBarClick stay unset.
     */
    public Function2Holder(FieldDecoration decoration, Action onTitleClick, String shownTitle, Function2 leading,
            Function2 trailing, SizeHolder sizeHolder, String largeTitle, Function2 actions, FocusTracker tracker) {
        this.screenBar = false;
        this.decoration = decoration;
        this.onTitleClick = onTitleClick;
        this.subtitle = shownTitle;
        this.leading = leading;
        this.trailing = trailing;
        this.sizeHolder = sizeHolder;
        this.title = largeTitle;
        this.actions = actions;
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The low two bits of changed equal to 2 mean nothing changed, so shouldExecute may let
        // the group be skipped; changed = 2 gives false, while 0, 1 or 3 force a run, and bit 0 is
        // passed on as the force flag.
        if (!c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (screenBar) {
            // The bar content is its own composable lambda, so renderFieldContent runs with the
            // composer that clickableFrame hands it, not with c.
            Function2 bar = (TwoArgFunction) (barComposer, barChanged) -> {
                ComposableSupportKt.renderFieldContent(title, subtitle, onTitleClick, tracker, decoration,
                        backgroundColor, EmptyStage.INSTANCE, (TwoArgFunction) actions,
                        (androidx.compose.runtime.internal.ComposableLambda) leading, null, sizeHolder,
                        (Composer) barComposer, 0);
                return Unit.INSTANCE;
            };
            ComposableSupportParts.clickableFrame((Function0) onBarClick, bar, c, 0);
        } else {
            ComposableSupportParts.frostedTopBar(decoration, (Function0) onTitleClick, subtitle, title, leading,
                    actions, trailing, sizeHolder, tracker, c, 0);
        }
        return Unit.INSTANCE;
    }
}
