package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

public abstract class ArgumentFlags {

    public static final void addLeadingLayoutNode(CustomLutItem item, Action callback, Composer composer, int i) {
        int cur = 0;
        composer.startReplaceGroup(-1293488112);
        StringDecoder.init(new byte[]{}, new byte[]{});
        // Each argument contributes a "changed" bit pair to the flag word.
        int flag = i | (composer.changedNode(item) ? 4 : 2) | (composer.changed(callback) ? 32 : 16);
        if (!composer.shouldExecute((flag & 19) != 18, flag & 1)) {
            composer.skipCurrentGroup();
        } else {
            LayoutSpec drag = LayoutSizing.fillWidth(LayoutSpecs.EMPTY, 1.0f);
            Dimens2 padding = Dimens2Factory.of(20);
            ActionSheets.show(drag, ArgumentFlags.readLong(composer), padding, ListUtils.rememberLambda(1363401384, new WeightedLayoutTask(callback, item, cur), composer), composer, 3078, 0);
        }
        Dispatcher2 scope = composer.consumeDispatcher();
        if (scope != null) {
            scope.runner = new StepRunner(item, callback, i, cur);
        }
    }

    public static final void addListLayoutNode(boolean visible, List items, Callback2 onItemClick, Action onDismiss, Composer composer, int i) {
        composer.startReplaceGroup(83457742);
        StringDecoder.init(new byte[]{}, new byte[]{});
        int changed = i | (composer.changedFlag(visible) ? 4 : 2) | (composer.changed(items) ? 32 : 16) | (composer.changed(onItemClick) ? 256 : 128) | (composer.changed(onDismiss) ? 2048 : 1024);
        if (!composer.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            composer.skipCurrentGroup();
        } else {
            HazeComposeUtils.applyHazeTint(visible, onDismiss, null, false, 0.0f, ListUtils.rememberLambda(1616475065, new ComposeSettingsLambda(items, onItemClick, 3), composer), composer, (changed & 14) | 196608 | ((changed >> 6) & 112), 28);
        }
        Dispatcher2 scope = composer.consumeDispatcher();
        if (scope != null) {
            scope.runner = new ListStepTask(visible, items, onItemClick, onDismiss, i);
        }
    }

    public static final void addTrailingLayoutNode(CustomLutItem item, Action callback, Composer composer, int i) {
        long l;
        int cur = 1;
        composer.startReplaceGroup(-833313180);
        StringDecoder.init(new byte[]{}, new byte[]{});
        int changed = i | (composer.changedNode(item) ? 4 : 2) | (composer.changed(callback) ? 32 : 16);
        if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            composer.skipCurrentGroup();
        } else {
            LayoutSpec drag = LayoutSizing.fillWidth(LayoutSpecs.EMPTY, 1.0f);
            Dimens2 padding = Dimens2Factory.of(20);
            if (Invalidator.wasInvalidated(composer)) {
                composer.startReplaceGroup(-321750616);
                StringDecoder.init(new byte[]{}, new byte[]{});
                l = ((ThemeColors) composer.consume(ThemeColorsLocal.KEY)).colorValue();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-321691685);
                composer.endReplaceGroup();
                l = LongConstants.DEFAULT_LONG;
            }
            ActionSheets.show(drag, l, padding, ListUtils.rememberLambda(83583740, new WeightedLayoutTask(callback, item, cur), composer), composer, 3078, 0);
        }
        Dispatcher2 scope = composer.consumeDispatcher();
        if (scope != null) {
            scope.runner = new StepRunner(item, callback, i, cur);
        }
    }
}
