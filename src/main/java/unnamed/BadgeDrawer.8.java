package unnamed;

import java.util.ArrayList;

public abstract class BadgeDrawer {

    public static final long SCREEN_FLASH_COLOR = ColorValues.fromArgb(4278519045L);

    public static final void drawBadge(
            final ArrayList arrayList,
            final String str,
            final Callback2 callback2,
            final Action action,
            Stage stage,
            Composer composer,
            int i
    ) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        composer.startReplaceGroup(-942753739);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Change flags used to decide whether recomposition can be skipped
        int i3 = i | (composer.changed(arrayList) ? 4 : 2);
        int i2 = (composer.changedInstance(str) ? 32 : 16) | i3
                | (composer.changed(action) ? 2048 : 1024) | 0x6000;
        final Stage stage2;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            Modifiers applyModifiers = Modifiers.EMPTY;
            Cards.show(ListUtils.placement(Sizing.fillMaxWidth(applyModifiers, 1.0F), 0.0F, 8, 1),
                    Shapes.rounded(30),
                    Colors.background(SCREEN_FLASH_COLOR, composer, 0), null,
                    ListUtils.callback(668878052, new ExpressionHandler2(arrayList, callback2, str, action, 2), composer),
                    composer, 24576, 8);
            stage2 = applyModifiers;
        } else {
            composer.skipToGroupEnd();
            stage2 = stage;
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartHandler(arrayList, str, callback2, action, stage2, i, 2);
        }
    }

    public static final void drawBadgeList(
            final ArrayList modifierList,
            final ItemsSink items,
            final Callback2 callback,
            Composer composer,
            int i
    ) {
        composer.startReplaceGroup(1304669254);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        int i2 = i | (composer.changed(modifierList) ? 4 : 2)
                | (composer.changedInstance(items) ? 32 : 16)
                | (composer.changed(callback) ? 256 : 128);
        final boolean b = false;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            final Spacing spacing = Dimens.spacedBy(8);
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            final boolean b2 = composer.changed(modifierList) | ((i2 & 0x380) == 256 ? true : b);
            Object target2 = composer.stillborn();
            if (b2 || target2 == ActivityState.EMPTY) {
                target2 = new DispatchFunction(19, modifierList, callback);
                composer.converge(target2);
            }
            Packers.lazyList(null, items, null, spacing, null, null, false, null, (Callback2) target2, composer,
                    i2 & 0x70 | 0x6000, 493);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ListRestartHandler(modifierList, items, callback, i, 7);
        }
    }
}
