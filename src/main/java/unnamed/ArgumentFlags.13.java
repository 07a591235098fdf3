package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

public abstract class ArgumentFlags {

    public static final void access$applyLabelStyle(final String str, final String str2, Composer composer, final int i) {
        composer.startRestartGroup(255331263);
        EncodedStrings.decode(new byte[]{}, new byte[]{});
        // Bit flags record which arguments changed since the last composition.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16);
        if (!composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            ModifierIdentity modifier = ModifierIdentity.INSTANCE;
            Modifier fillMaxWidth = PaintFactory.create(modifier, 1.0f);
            float f = 4;
            final Modifier style = Modifiers.padding(fillMaxWidth, f, 14, f, 6);
            EncodedStrings.decode(new byte[]{}, new byte[]{});
            final Layer createDefault = Layers.createDefault(LayoutDefaults.ARRANGEMENT, Alignments.DEFAULT, composer, 0);
            EncodedStrings.decode(new byte[]{}, new byte[]{});
            final int hashCode = Long.hashCode(composer.key);
            final CompositionLocalMap currentCompositeKeyHash = composer.getCurrentCompositionLocalMap();
            final Modifier materializedStage = BlendOps.getStage(composer, style);
            Owner.instance.getClass();
            final Function0 primaryParams = Keys.propertyKey;
            EncodedStrings.decode(new byte[]{}, new byte[]{});

            composer.ensureStarted();
            if (composer.getInserting()) {
                composer.startNode(primaryParams);
            } else {
                composer.endNode();
            }
            Updater.setValue(composer, Keys.textKey, createDefault);
            Updater.setValue(composer, Keys.layoutKey, currentCompositeKeyHash);
            Updater.setInt(composer, hashCode, Keys.hashKey);
            Updater.clear(composer, Keys.labelKey);
            Updater.setValue(composer, Keys.modeKey, materializedStage);
            EncodedStrings.decode(new byte[]{}, new byte[]{});
            EncodedStrings.decode(new byte[]{}, new byte[]{});
            CompositionLocal holderKey = Resources2.contentKey;
            ApplyView labelSlot = ((ContentHolder) composer.consume(holderKey)).labelSlot;
            DialogMessage2.ProvideTextStyle(str, null, 0L, 0L, Color2.None, 0L, null, 0L, 0, false, 0, 0, labelSlot, composer, i2 & 14 | 1572864, 0, 131006);
            ApplyView linkSlot = ((ContentHolder) composer.consume(holderKey)).linkSlot;
            long j = ((ColorSpec) composer.consume(ItemIds.KEY)).colorValue;
            Modifier align = Modifiers.layout(modifier, 0.0f, f, 0.0f, 0.0f, 13);
            DialogMessage2.ProvideTextStyle(str2, align, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, linkSlot, composer, (i2 >> 3) & 14 | 48, 0, 131064);
            composer.endNode();
        }
        Dispatcher2 endRestartGroup = composer.getDispatcher();
        if (endRestartGroup != null) {
            endRestartGroup.mode = new SwitchAction(i, 0, str, str2);
        }
    }

    public static final void access$applyLinkStyle(final String str, final boolean z, final Action description, Composer composer, final int i) {
        composer.startRestartGroup(-842426747);
        EncodedStrings.decode(new byte[]{}, new byte[]{});
        int i2 = (composer.changed(str) ? 4 : 2) | i
                | (composer.changed(z) ? 32 : 16)
                | (composer.changedInstance(description) ? 256 : 128);
        if (!composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            final Insets3 asRoundedCornerShape = ListUtils.RoundedCorners(999);
            long primary;
            if (z) {
                composer.readLong(-1241131004);
                EncodedStrings.decode(new byte[]{}, new byte[]{});
                primary = ((ColorSpec) composer.consume(ItemIds.KEY)).flag;
                composer.endReplaceGroup();
            } else {
                composer.readLong(-1241068601);
                EncodedStrings.decode(new byte[]{}, new byte[]{});
                primary = access$readLongAlt(composer);
                composer.endReplaceGroup();
            }
            ActionSheets.apply(Modifiers.withAction(15, description, ModifierIdentity.INSTANCE, null, false), primary,
                    asRoundedCornerShape,
                    Modifiers.remember(-812849427, new FrameTask(str, z, 2), composer), composer, 3072, 0);
        }
        Dispatcher2 endRestartGroup = composer.getDispatcher();
        if (endRestartGroup != null) {
            endRestartGroup.mode = new LabelRenderer(str, z, description, i);
        }
    }
}
