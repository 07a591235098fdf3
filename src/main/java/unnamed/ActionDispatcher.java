package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher implements Function2 {
    public final int     kind;
    public final String  label;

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
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {

                    // — modifier chain —
                    Stage mod = Binder3.fillWidth(ModifierIdentity.INSTANCE, 1.0F);
                    mod = CollectionUtils.buildPadding(mod, 0.0F, 10, 0.0F, 0.0F, 13);

                    InsetsValue  insets = Insets3.create(18);

                    // — container colour —
                    long containerColor;
                    if (ContextKeys.isStatic(composer)) {
                        composer.startReplaceableGroup(1119654786);
                        StringDecoder.sameBytes(new byte[0], new byte[0]);
                        containerColor = ((ContentWrapper) composer
                                .consume(ContentKeys.KEY)).getBackgroundColor();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1119746794);
                        composer.endReplaceGroup();
                        containerColor = Defaults.lerp(0.92F, Defaults.DEFAULT_SPRING);
                    }

                    ComposeSink.emit(
                        mod,
                        insets,
                        BlendOps.blend(containerColor, composer, 0),
                        null,
                        CollectionUtils.cache(
                            472180474,
                            new LabelLambda(label, 1),
                            composer),
                        composer,
                        24582, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2:  {
                Composer cmp = (Composer) p0;
                ((Integer) p1).intValue();
                DigestReader.showText(label, cmp, DigestReader.stableKey(1));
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
                    TextStyleBuilder base = ((TextHolder) composer
                            .consume(ColorPalette2.KEY)).textStyle;
                    long sw = Dp.toSp(12);
                    long ww = Dp.toSp(16);
                    base = TextStyleBuilder.create(
                        base,
                        0L,
                        sw,
                        TextBuilder.DEFAULT,
                        null,
                        0L,
                        ww,
                        null,
                        16646137);

                    // — label color —
                    long labelColor = ((ContentWrapper) composer.consume(ContentKeys.KEY)).getTextColor();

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
                Binder2.buildTitle(label, cmp, DigestReader.stableKey(1));
                return unit;
            }
            case 7:  {
                Composer cmp = (Composer) p0;
                ((Integer) p1).intValue();
                Binder2.buildTextLabel(label, cmp, DigestReader.stableKey(1));
                return unit;
            }
            default: {
                Composer cmp = (Composer) p0;
                ((Integer) p1).intValue();
                Binder2.buildArrowIcon(label, cmp, DigestReader.stableKey(1));
                return unit;
            }
        }
    }
}
