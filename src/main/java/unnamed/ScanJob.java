package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ScanJob implements TriFunction {
    public final boolean clickable;
    public final long label;
    public final String onClick;
    public final long spaceBy;
    public final long subtitle;
    public final String title;
    public final long value;
    public final String value3;
    public final long width;

    public ScanJob(boolean bl, String string, long l, String string2, long l2, long l3, long l4, String string3, long l5) {
        this.clickable = bl;
        this.title = string;
        this.subtitle = l;
        this.onClick = string2;
        this.label = l2;
        this.value = l3;
        this.width = l4;
        this.value3 = string3;
        this.spaceBy = l5;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        androidx.compose.foundation.layout.ColumnScope bg = (androidx.compose.foundation.layout.ColumnScope)object;
        Composer context = (Composer)object2;
        final int it = (Integer)object3;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (context.shouldExecute((it & 17) != 16, it & 1)) {
            androidx.compose.ui.Modifier color2 = androidx.compose.ui.Modifier.Companion;
            boolean color = this.clickable;
            androidx.compose.ui.Modifier modifier = ModifierOps.padding(color2, 14, color ? (float)8 : 12);
            androidx.compose.ui.Alignment.Horizontal RectangleShape = androidx.compose.ui.Alignment.Companion.getStart();
            final androidx.compose.foundation.layout.Arrangement.Vertical defaultResult = Dimens.DEFAULT;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            final androidx.compose.ui.layout.MeasurePolicy bl2 = HandleFactory.create(defaultResult, RectangleShape, context, 54);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            final int hashCode = Long.hashCode(context.getCompositeKeyHashCode());
            final CompositionLocalMap cnt = context.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier cnt2 = BlendOps.blend(context, modifier);
            // Null check on the shared key registry
            KeyRegistry.INSTANCE.getClass();
            final BindAction bindAction = Keys.ACTION;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            context.startReusableNode();
            if (context.getInserting()) {
                context.createNode(bindAction);
            } else {
                context.useNode();
            }
            Updater.update(context, Keys.NAME, bl2);
            Updater.update(context, Keys.ALIGN, cnt);
            Updater.updateInt(context, hashCode, Keys.HASH_CODE);
            Updater.apply(context, Keys.APPLY);
            Updater.update(context, Keys.INSERT, cnt2);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            final androidx.compose.ui.text.font.FontWeight standard = Color2.DEFAULT_COLOR;
            final androidx.compose.runtime.ProvidableCompositionLocal titleMedium = Key.ROOT;
            final long textColor = ((LazyLongTable)context.consume(titleMedium)).getLongValue();
            ComposeUiHelpersKt.Text(this.title, null, textColor, this.subtitle, standard, 0L, null, 0L, 2, false, 1, 0, null, null, context, 1572864, 28032, 233386);
            final float Divider = (float)(color ? 2 : 4);
            final ModifierIdentity identity = ModifierIdentity.INSTANCE;
            Spacers.spacer(context, PaintFactory.height(identity, Divider));
            final androidx.compose.ui.text.font.FontWeight cnt3 = Color2.BLACK;
            ComposeUiHelpersKt.Text(this.onClick, null, this.label, this.value, cnt3, 0L, null, this.width, 2, false, 1, 0, null, null, context, 1572864, 28032, 231338);
            String text = this.value3;
            if (text == null || StringUtils2.isBlank(text)) {
                text = null;
            }
            if (text == null) {
                context.startReplaceGroup(-471793295);
                context.endReplaceGroup();
            } else {
                context.startReplaceGroup(-471793294);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                Spacers.spacer(context, PaintFactory.height(identity, (float)1));
                final long width = Dp.scaleDp(16);
                final long size = ((LazyLongTable)context.consume(titleMedium)).getLongValue();
                final long labelSize = this.spaceBy;
                ComposeUiHelpersKt.Text(text, null, size, labelSize, standard, 0L, null, width, 2, false, 1, 0, null, null, context, 1572864, 28080, 231338);
                context.endReplaceGroup();
            }
            context.endNode();
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
