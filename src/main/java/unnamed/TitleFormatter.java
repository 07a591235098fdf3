/*
 * Renders one of thirteen small Jetpack Compose text pieces (cases 0 to 12, plus a fallback for
 * any other value) around a single label string, such as plain text, padded titles,
 * header-plus-value pairs, rows and a column with an arrow icon. The constructor fixes two values.
 * arity picks the body and label supplies the text. Callers then invoke it as a three-argument
 * composable lambda: a scope object, the Composer, and an int of change flags. invoke either
 * delegates to one of the private build methods or renders its case inline. Every path returns
 * Unit. Layout bodies open a node, fill it with children and close it again in the same call, so
 * start and end calls always stay paired.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import com.telnora.opluscamerapro.R;

import java.util.ArrayList;

/**
 * A single class serves as many composable lambdas. Two instances with the same label but
 * different arity draw different UI. Case 2 shows this by creating a second instance with arity 3.
 */
public final class TitleFormatter implements TriFunction {
    // Selects which composable body invoke renders
    public final int arity;

    /**
     * The text every body draws. It can be null. buildLabelRow and buildArrowIcon check for null
     * and skip the text, and case 5 swaps in a fallback string when TextChecks.isBlank reports it
     * blank. Every other path hands it straight to Text.
     */
    public final String label;

    /**
     * The label comes before the selector, so new TitleFormatter(s, 3) means label s with arity 3.
     */
    public TitleFormatter(String label, int i) {
        this.arity = i;
        this.label = label;
    }

    /**
     * Builds a row that fills the full width, with children spaced 14 apart. It holds a
     * placeholder followed by the label, drawn in the standard font family and the value18 color,
     * but only when the label is not null.
     */
    private final Object buildLabelRow(Object obj, Object obj2, Object obj3) {
        Object sessionState = obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
        StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
        // The body runs when the flags masked with 17 differ from 16, or when shouldExecute
        // decides it must. For example, flags 17 give 17 & 17 = 17, which is not 16, so the first
        // argument is true. Flags 16 give exactly 16, so the first argument is false and the
        // decision rests on the Composer with bit 0 (here 0).
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier modifier = SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0F);
            Alignment.Vertical alignment = Alignments.rowAlignment;
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(14);
            StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
            MeasurePolicy measurePolicy = RowLayouts.measurePolicy(arrangement, alignment, composer, 54);
            StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
            // The key hash, the current composition locals and the materialized modifier are all
            // read before startNode. They describe this call site and are written onto the node
            // once it exists.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materialize(composer, modifier);
            Function0 factory = NodeSetters.factory;
            StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
            composer.startNode();
            // During first composition the Composer is inserting, so a new layout node comes from
            // the factory. On recomposition the existing node is reused instead, which keeps its
            // identity and state.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The same setters run on both the new-node and reused-node paths, so the node ends up
            // with the current measure policy, locals, key hash and modifier either way.
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            NodeUpdater.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.run(composer, NodeSetters.prepareNode);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
            StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
            // The placeholder is the first child inside the row, before any text.
            TextParts.placeholder(null, null, 0.0F, 0.0F, composer, 0, 31);
            String str = this.label;
            // Each branch gets its own group key, -369673422 for null and -369673421 for non-null.
            // When the label switches between null and a value, the group is replaced and not
            // matched against the other branch's contents.
            if (str == null) {
                composer.startReplaceGroup(-369673422);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-369673421);
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                ComposeUiHelpersKt.Text(str, null,
                        ColorStates.read(((LazyLongTable) composer.consume(LazyLongTableKey.LOCAL)).value18), 0L, null, 0L,
                        FontFamilies.standard(), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261114);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // When nothing has to run, the Composer skips the rest of this group and keeps what
            // was emitted last time.
            composer.skipToGroupEnd();
        }
        // The TriFunction contract requires a return value, so every path returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * Draws just the label, in the primary text style from the ContentHolder local and the value18
     * color. Case 8 makes the same Text call.
     */
    private final Object buildTextLabel(Object obj, Object obj2, Object obj3) {
        Object sessionState = obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
        StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            TextStyle style = ((ContentHolder) composer.consume(ContentHolders.contentHolderKey)).primaryState;
            long color = ColorStates.read(((LazyLongTable) composer.consume(LazyLongTableKey.LOCAL)).value18);
            ComposeUiHelpersKt.Text(this.label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, style, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a full-width row with the plain horizontal arrangement, which adds no spacing. Its
     * children are a placeholder, a spacer 16 wide and the label in medium weight.
     */
    private final Object buildChevronIcon(Object obj, Object obj2, Object obj3) {
        Object sessionState = obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
        StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            Modifier modifier = SizeModifiers.fillWidth(baseModifier, 1.0F);
            Alignment.Vertical alignment = Alignments.rowAlignment;
            Arrangement.Horizontal arrangement = Arrangements.horizontal;
            StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
            MeasurePolicy measurePolicy = RowLayouts.measurePolicy(arrangement, alignment, composer, 54);
            StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materialize(composer, modifier);
            Function0 factory = NodeSetters.factory;
            StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            NodeUpdater.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.run(composer, NodeSetters.prepareNode);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
            StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
            TextParts.placeholder(null, null, 0.0F, 0.0F, composer, 0, 31);
            // With no gap from the arrangement, this spacer is the only thing separating the
            // placeholder from the text.
            Spacers.add(SizeModifiers.width(baseModifier, 16), composer, 6);
            FontWeight weight = FontWeights.MEDIUM;
            ComposeUiHelpersKt.Text(this.label, null, 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1572864, 0, 262078);
            // This group is opened and closed at once under a fixed key, so it adds an empty slot
            // at this position.
            composer.startReplaceGroup(-1493673905);
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a column with children spaced 8 apart and aligned by Alignments.columnAlignment. It
     * holds the label (when not null) above an arrow icon. The first argument is received as the
     * scope and is not otherwise used.
     */
    private final Object buildArrowIcon(Object obj, Object obj2, Object obj3) {
        Object itemRowScope = obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
        StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(8);
            Alignment.Horizontal alignment = Alignments.columnAlignment;
            StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
            MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(arrangement, alignment, composer, 54);
            StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // The base modifier is passed without a size modifier, unlike the two row builders,
            // which apply fillWidth.
            Modifier materialized = ModifierSupport.materialize(composer, BaseModifier.INSTANCE);
            Function0 factory = NodeSetters.factory;
            StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            NodeUpdater.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.run(composer, NodeSetters.prepareNode);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
            StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
            String str = this.label;
            // Distinct keys 2112286613 and 2112286614 separate the null and non-null branches, as
            // in buildLabelRow.
            if (str == null) {
                composer.startReplaceGroup(2112286613);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2112286614);
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                RowWidgets.label(str, null, composer, 0, 2);
                composer.endReplaceGroup();
            }
            // The arrow icon is built once and cached
            ImageVector icon = ComposerKt_runtimeLoggingKey.arrowIcon;
            // The icon is built only while the shared static field is still null. Every later
            // call, from any instance, reuses the stored vector.
            if (icon == null) {
                // Both the icon size and its viewport are 24 by 24, so path coordinates map one to
                // one onto the icon's units.
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight",
                        24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = PathDefaults.fillType;
                SolidBrush brush = new SolidBrush(Defaults.DEFAULT_COLOR);
                ArrayList list = new ArrayList<>(32);
                // The path traces a right-pointing chevron. It runs from 8.59,16.59 to 13.17,12
                // and then to 8.59,7.41. From there it goes to 10,6, then +6,+6 to reach 16,12,
                // then -6,+6 to reach 10,18. Finally -1.41,-1.41 returns to 8.59,16.59 before
                // Close.
                list.add(new PathNode.MoveTo(8.59F, 16.59F));
                list.add(new PathNode.LineTo(13.17F, 12.0F));
                list.add(new PathNode.LineTo(8.59F, 7.41F));
                list.add(new PathNode.LineTo(10.0F, 6.0F));
                list.add(new PathNode.RelativeLineTo(6.0F, 6.0F));
                list.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                list.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
                list.add(PathNode.Close.INSTANCE);
                // The path is filled with a solid brush of Defaults.DEFAULT_COLOR at alpha 1.
                ImageVectorBuilder.addPath$default(builder, list, 0, brush,
                        1.0F, null, 1.0F, 1.0F, 2, 1.0F, 14336);
                icon = builder.build();
                // The built vector is stored for later calls, so the path list is allocated only
                // on the first build.
                ComposerKt_runtimeLoggingKey.arrowIcon = icon;
            }
            // The icon is drawn after the optional label, so it sits below the text inside the
            // column.
            RowWidgets.icon(icon, null, 0L, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the label padded by 15 on every side, in the primary text style.
     */
    private final Object buildSettingsTitle(Object obj, Object obj2, Object obj3) {
        Object sessionState = obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
        StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier modifier = StyleUtils.paddingAll(BaseModifier.INSTANCE, 15);
            TextStyle style = ((ContentHolder) composer.consume(ContentHolders.contentHolderKey)).primaryState;
            ComposeUiHelpersKt.Text(this.label, modifier, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, style, composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The dispatch is on arity. Values 7 and 9 to 12 delegate to the private builders, 0 to 6
        // and 8 render inline, and any other value, including negatives, falls through to default.
        switch (this.arity) {
            case 0:
                Object buildContext = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Case 0 hands the label to AboutScreen.AboutDialog and emits nothing else.
                    AboutScreen.AboutDialog(this.label, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Object sessionState2 = obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Case 1 renders full-width text padded 14 horizontally and 12 vertically, at
                    // 15 sp and semi-bold weight, in the value16 color.
                    Modifier modifier = StyleUtils.padding(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0F), 14, 12);
                    FontWeight weight = FontWeights.SEMI_BOLD;
                    long fontSize = TextUnitKt.getSp(15);
                    long color = ColorStates.read(((LazyLongTable) composer2.consume(LazyLongTableKey.LOCAL)).value16);
                    ComposeUiHelpersKt.Text(this.label, modifier, color, fontSize, weight, 0L, null, 0L, 2, false, 1, 0, null, null, composer2, 1597488, 24960, 241576);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Object buildContext2 = obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // Case 2 wraps a new instance with arity 3, which draws plain text, in a
                    // remembered composable lambda keyed 468229494 and passes it to
                    // Layouts.layoutItem. The label therefore reaches the screen through case 3.
                    Layouts.layoutItem(null, null, StyleUtils.rememberComposableLambda(468229494, new TitleFormatter(this.label, 3), composer3), composer3, 384, 3);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Object sessionState3 = obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // Case 3 draws the label using only defaults, with no modifier, color or style
                    // supplied.
                    ComposeUiHelpersKt.Text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Object sessionState4 = obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // Case 4 draws two lines of text. The first is the deviceid string resource,
                    // in the secondary style and the ColorSpec value color. The second is the
                    // label, in the primary style.
                    String str2 = ComposerKt_runtimeLoggingKey.stringRes(R.string.deviceid, composer5);
                    CompositionLocal localKey = ContentHolders.contentHolderKey;
                    TextStyle buttonState = ((ContentHolder) composer5.consume(localKey)).secondaryState;
                    ComposeUiHelpersKt.Text(str2, null, ((ColorSpec) composer5.consume(ItemIds.colorKey)).value, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, buttonState, composer5, 0, 0, 131066);
                    TextStyle buttonState2 = ((ContentHolder) composer5.consume(localKey)).primaryState;
                    ComposeUiHelpersKt.Text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, buttonState2, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Object sessionState5 = obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    // Case 5 shows a section header holding the current-version string, followed
                    // by the label.
                    SectionHeader.show(ComposerKt_runtimeLoggingKey.stringRes(R.string.module_app_update_current_version, composer6), composer6, 0);
                    composer6.startReplaceGroup(-1513186);
                    StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                    String str4 = this.label;
                    // A label that TextChecks.isBlank reports as blank is replaced by the unknown
                    // string resource. For example, a blank label shows that resource and not
                    // empty text. The lookup sits inside its own replace group.
                    String str5 = TextChecks.isBlank(str4) ? ComposerKt_runtimeLoggingKey.stringRes(R.string.unknown, composer6) : str4;
                    composer6.endReplaceGroup();
                    ComposeUiHelpersKt.Text(str5, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ContentHolder) composer6.consume(ContentHolders.contentHolderKey)).primaryState, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Object sessionState6 = obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    // Case 6 matches case 8 except that it uses the value16 color in place of
                    // value18.
                    TextStyle style7 = ((ContentHolder) composer7.consume(ContentHolders.contentHolderKey)).primaryState;
                    long color7 = ColorStates.read(((LazyLongTable) composer7.consume(LazyLongTableKey.LOCAL)).value16);
                    ComposeUiHelpersKt.Text(this.label, null, color7, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style7, composer7, 0, 0, 131066);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                // Case 7 is the label row with a placeholder.
                return buildLabelRow(obj, obj2, obj3);
            case 8:
                Object sessionState7 = obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    // Case 8 draws the label in the primary style with the value18 color, the same
                    // result buildTextLabel produces for case 9.
                    TextStyle style8 = ((ContentHolder) composer8.consume(ContentHolders.contentHolderKey)).primaryState;
                    long color8 = ColorStates.read(((LazyLongTable) composer8.consume(LazyLongTableKey.LOCAL)).value18);
                    ComposeUiHelpersKt.Text(this.label, null, color8, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style8, composer8, 0, 0, 131066);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                return buildTextLabel(obj, obj2, obj3);
            case 10:
                // Case 10 is the row with a placeholder, a 16-wide spacer and medium-weight text.
                return buildChevronIcon(obj, obj2, obj3);
            case 11:
                // Case 11 is the column with the cached arrow icon.
                return buildArrowIcon(obj, obj2, obj3);
            case 12:
                // Case 12 is the title padded 15 on every side.
                return buildSettingsTitle(obj, obj2, obj3);
            default:
                Object sessionState8 = obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    // The fallback pads the label by 18 on both axes. It takes its color from the
                    // ColorSpec baseOffset field, not from the value field that case 4 reads.
                    float f = 18;
                    Modifier modifier9 = StyleUtils.padding(BaseModifier.INSTANCE, f, f);
                    TextStyle style9 = ((ContentHolder) composer9.consume(ContentHolders.contentHolderKey)).primaryState;
                    long color9 = ((ColorSpec) composer9.consume(ItemIds.colorKey)).baseOffset;
                    ComposeUiHelpersKt.Text(this.label, modifier9, color9, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style9, composer9, 48, 0, 131064);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
