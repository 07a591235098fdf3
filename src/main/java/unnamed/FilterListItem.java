/*
 * Captures a set of filter settings and replays them into composition when ᛱᛱᛱᛱᛲ runs: a title
 * resource, five Action values, two booleans, an options list and a listener. The constructor that
 * is used sets kind: the list-first one sets 1 and the title-first one sets 0. Kind 1 forwards
 * every field, with the Composer, to ArgumentFlags.bindCustomLutPreference. Kind 0 adds a node
 * with a padded full-width modifier and a 24 shape, whose content is a keyed CustomLutPanel built
 * from the same fields.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

public final class FilterListItem implements u16f1u16f1u191du16f5u1c88 {
    public final int kind;
    public final Integer titleRes;
    public final Action sliderMin;
    public final Action sliderMax;
    public final Action sliderStep;
    public final Action sliderDefault;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final List options;
    public final Action sliderExtra;
    public final Callback2 listener;

    public FilterListItem(final List options, final boolean isEnabled, final boolean isChecked, final Integer titleRes, final Action sliderMin, final Action sliderMax, final Action sliderStep, final Action sliderDefault, final Action sliderExtra, final Callback2 listener, final int kind) {
        // kind is fixed at 1, so instances from this constructor always take the default branch of
        // ᛱᛱᛱᛱᛲ.
        this.kind = 1;
        this.options = options;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.titleRes = titleRes;
        this.sliderMin = sliderMin;
        this.sliderMax = sliderMax;
        this.sliderStep = sliderStep;
        this.sliderDefault = sliderDefault;
        this.sliderExtra = sliderExtra;
        this.listener = listener;
    }

    public FilterListItem(final Integer titleRes, final Action sliderMin, final Action sliderMax, final Action sliderStep, final Action sliderDefault, final boolean isEnabled, final boolean isChecked, final List options, final Action sliderExtra, final Callback2 listener) {
        this.kind = 0;
        this.titleRes = titleRes;
        this.sliderMin = sliderMin;
        this.sliderMax = sliderMax;
        this.sliderStep = sliderStep;
        this.sliderDefault = sliderDefault;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.options = options;
        this.sliderExtra = sliderExtra;
        this.listener = listener;
    }

    @Override
    public final Object ᛱᛱᛱᛱᛲ(final Object o, final Object o2) {
        final int kind = this.kind;
        switch (kind) {
            default: {
                final Composer composer = (Composer) o;
                final int nextId = IntUtil.nextId(805306369);
                ArgumentFlags.bindCustomLutPreference(this.options, this.isEnabled, this.isChecked, this.titleRes, this.sliderMin, this.sliderMax, this.sliderStep, this.sliderDefault, this.sliderExtra, this.listener, composer, nextId);
                break;
            }
            case 0: {
                final Composer composer2 = (Composer) o;
                // This branch casts the second argument to int, so it needs an Integer there; a
                // null fails on unboxing.
                final int intValue2 = (int) o2;
                Cleaner.cleanBytes(new byte[0], new byte[0]);
                // With o2 = 2, (2 & 3) != 2 is false and bit 0 is 0. With o2 = 1, it is true and
                // bit 0 is 1. Whatever shouldExecute returns picks between emitting the node and
                // skipping.
                if (composer2.shouldExecute((intValue2 & 0x3) != 0x2, intValue2 & 0x1)) {
                    final Stage then2 = MaxitLabel.withInsets(PaintFactory.create(ModifierIdentity.INSTANCE, 1.0f), 14, 0.0f, 14, 14, 2);
                    final androidx.compose.ui.graphics.Shape dp = Dimens2.of(24);
                    // The panel is wrapped by MaxitLabel.keyed under 995170925 and handed to
                    // ActionSheets.addNode with the inset modifier and the shape.
                    ActionSheets.addNode(then2, ArgumentFlags.readLongAlt(composer2), dp, MaxitLabel.keyed(995170925, new CustomLutPanel(this.titleRes, this.sliderMin, this.sliderMax, this.sliderStep, this.sliderDefault, this.isEnabled, this.isChecked, this.options, this.sliderExtra, this.listener), composer2), composer2, 3078, 0);
                }
                else {
                    // Skipping still has to close the group, so the composer's slot table stays
                    // aligned with the branch that would have emitted the node.
                    composer2.skipToGroupEnd();
                }
                break;
            }
        }
        return u16f1u16f2u16f6u16f6u16f2.ᛱᛱᛱᛱᛱ;
    }
}
