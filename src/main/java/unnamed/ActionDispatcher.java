/*
 * Composable lambda that takes a Composer and a changed-flags Integer and draws one piece of UI
 * around a stored label, chosen by kind. Kinds 0, 2, 3, 4, 6 and 7 hand the label straight to
 * another composable. Kind 1 builds a full-width card inline, and kind 5 draws styled body text
 * inline. Any other kind, such as 8 or -1, falls to the default branch and draws buildArrowIcon.
 * Every branch returns the shared Unit value.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher implements Function2 {
    public final int     kind;
    public final String  label;

    /**
     * The first argument is discarded, so both constructors produce the same state from a kind and
     * a label.
     */
    public ActionDispatcher(final int unused, final int kind, final String label) {
        this.kind = kind;
        this.label = label;
    }

    public ActionDispatcher(final String label, final int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final int    kind    = this.kind;
        final String label   = this.label;
        Unit    unit    = UnitValue.INSTANCE;

        switch (kind) {

            case 0: {
                Composer     cmp = (Composer) p0;
                ((Integer) p1).intValue();
                AboutScreen.AboutDialog(label, cmp, DigestReader.stableKey(1));
                return unit;
            }

            case 1: {
                Composer     composer  = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                StringDecoder.sameBytes(new byte[0], new byte[0]);
                // The skip test looks at the low flag bits. With changed = 2, (2 & 3) == 2 gives
                // false, so the content is skipped. With changed = 3 it gives true and 1, so the
                // body runs. On a skip, skipToGroupEnd keeps what was drawn before.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {

                    // — modifier chain —
                    Stage mod = SizeModifiers.fillWidth(ModifierIdentity.INSTANCE, 1.0F);
                    mod = Stage.of(LayoutBridge.paddingSides(mod, 0.0F, 10, 0.0F, 0.0F, 13));

                    // Despite its name, this is the card's rounded shape and goes in as the card's
                    // second argument.
                    RoundedCornerShape insets = Dimens2.of(18);

                    // — container colour —
                    long containerColor;
                    // Each branch opens and closes its own replaceable group with a distinct key,
                    // so the groups stay balanced whichever theme is active. In dark theme the
                    // card takes the palette's background colour.
                    if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                        composer.startReplaceableGroup(1119654786);
                        StringDecoder.sameBytes(new byte[0], new byte[0]);
                        containerColor = ((ColorPalette) composer
                                .consume(ColorPalettes.LOCAL)).backgroundColor();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1119746794);
                        composer.endReplaceGroup();
                        // In light theme the card is white with its alpha reduced to 0.92.
                        containerColor = ColorOps.withAlpha(ColorPalette.color(0xFFFFFFFF), 0.92F);
                    }

                    Cards.card(
                        mod,
                        insets,
                        containerColor,
                        CollectionUtils.cache(
                            472180474,
                            new LabelLambda(label, 1),
                            composer),
                        composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2:  {
                Composer cmp = (Composer) p0;
                ((Integer) p1).intValue();
                TextSection.showText(label, cmp, DigestReader.stableKey(1));
                return unit;
            }
            case 3:  {
                Composer cmp = (Composer) p0;
                ((Integer) p1).intValue();
                TextSection.show(label, cmp, DigestReader.stableKey(1));
                return unit;
            }
            case 4:  {
                Composer cmp = (Composer) p0;
                ((Integer) p1).intValue();
                TextLayoutBuilder.addText(label, cmp, DigestReader.stableKey(1));
                return unit;
            }
            case 5: {
                Composer     composer  = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                StringDecoder.sameBytes(new byte[0], new byte[0]);
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {

                    // — text style —
                    TextStyle base = ((TextStyleSet) composer
                            .consume(TextStyleSets.LOCAL)).bodyStyle;
                    long sw = TextUnits.sp(12);
                    long ww = TextUnits.sp(16);
                    base = TextStyleSpec.copy(
                        base,
                        0L,
                        sw,
                        FontWeights.NORMAL,
                        null,
                        0L,
                        ww,
                        null,
                        16646137);

                    // — label color —
                    long labelColor = ((ColorPalette) composer.consume(ColorPalettes.LOCAL)).textColor();

                    // Only the label, colour, copied style and composer carry real values here.
                    // All other parameters are zero, null or false.
                    ComposeUiHelpersKt.Text(
                        label,
                        null,
                        labelColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        base,
                        composer,
                        0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6:  {
                Composer cmp = (Composer) p0;
                ((Integer) p1).intValue();
                TextSection.buildTitle(label, cmp, DigestReader.stableKey(1));
                return unit;
            }
            case 7:  {
                Composer cmp = (Composer) p0;
                ((Integer) p1).intValue();
                TextSection.buildTextLabel(label, cmp, DigestReader.stableKey(1));
                return unit;
            }
            // Catches every kind not matched above, not just 8.
            default: {
                Composer cmp = (Composer) p0;
                ((Integer) p1).intValue();
                TextSection.buildArrowIcon(label, cmp, DigestReader.stableKey(1));
                return unit;
            }
        }
    }
}
