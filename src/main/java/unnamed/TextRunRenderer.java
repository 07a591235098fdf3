/*
 * Renders one of three composable layouts, chosen by the integer mode that each constructor
 * stores. The three reference fields hold different argument types per mode and are cast back
 * inside the matching branch. Each branch checks the skip flags first, then emits nested layout
 * nodes through the Composer: it starts a node, configures it through ComposerUtils with a measure
 * policy, the local map, a key hash and a bound modifier stage, and then emits children. Each
 * branch closes every node it starts before returning Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import java.util.List;

/**
 * Invoked with three arguments: an unused first value, the Composer, and an Integer of change
 * flags.
 */
public final class TextRunRenderer implements TriFunction {

    /**
     * Any value other than 0 or 1 falls to the default branch of invoke, so that branch handles
     * every other mode.
     */
    public final int mode;

    /**
     * Holds the sheet action in mode 0, the list in mode 1, and the optional trailing operation in
     * the default mode.
     */
    public final Object source;

    /**
     * Holds the title string in mode 0, the guide page in mode 1, and a nullable heading string in
     * the default mode.
     */
    public final Object text;

    /**
     * Holds the secondary label in mode 0, the countdown timer in mode 1, and the content lambda
     * in the default mode.
     */
    public final Object label;

    /**
     * Chooses the accent or secondary color in mode 0, is passed to the interactive card in mode
     * 1, and adds an extra modifier in the default mode.
     */
    public final boolean flag;

    /**
     * The caller supplies the mode. The argument types must match the casts in the branch that
     * mode selects, or invoke throws ClassCastException.
     */
    public TextRunRenderer(LabelSpec spec, boolean enabled, String textValue, Object labelValue, int modeValue) {
        this.mode = modeValue;
        this.source = spec;
        this.flag = enabled;
        this.text = textValue;
        this.label = labelValue;
    }

    /**
     * Builds an outer row-like node spaced by 16 dp. Inside it sits a weighted inner node holding
     * the title and label texts, followed by an action sheet control whose color depends on flag.
     */
    private Object buildTextRun(Object settingsObj, Object composerObj, Object flagsObj) {
        Function0 sheetAction = (Function0) this.source;
        String textValue = (String) this.text;
        String labelValue = (String) this.label;
        Object settings = settingsObj;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        DigestReader.verify(new byte[]{}, new byte[]{});
        DigestReader.verify(new byte[]{}, new byte[]{});
        // The Composer does the work unless the flags report nothing changed and no forced
        // recomposition. For example, flags 16 gives 16 & 0x11 = 16, so the body may be skipped,
        // while flags 17 gives 17, which is not 16, so it runs.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            ModifierIdentity identity = ModifierIdentity.INSTANCE;
            Stage baseStage = AnimationFactory.scaled(identity, 1.0f);
            float size = 16;
            // The base modifier fills at scale 1.0 and then takes the font-size adjustment, with
            // 18 and the 16 dp size as its arguments.
            Stage textStage = CollectionUtils.withFontSize(baseStage, 18, size);
            Alignment.Vertical colorScheme = GainmapUtils.defaultScheme;
            Arrangement.HorizontalOrVertical dimension = AnimationConstants.dp(size);
            DigestReader.verify(new byte[]{}, new byte[]{});
            // The spacing dp(16) and the vertical alignment become the measure policy written to
            // the outer node below.
            RowPolicy chain = GlyphBuilder.build(dimension, colorScheme, composer, 54);
            DigestReader.verify(new byte[]{}, new byte[]{});
            // Folds the 64-bit composite key into an int by XOR of its halves. For example, key
            // 0x1_00000002 becomes 1 ^ 2 = 3.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap keyHolder = composer.getCurrentCompositionLocalMap();
            Stage stage3 = BlendOps.bind(composer, textStage);
            Owner.holder.getClass();
            Function0 propertyKey = ComposerKeys.propertyKey;
            DigestReader.verify(new byte[]{}, new byte[]{});
            // The Composer creates a new node only on the first composition, when getInserting is
            // true. On later passes it reuses the existing node, so the node structure must stay
            // the same between passes.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(propertyKey);
            } else {
                composer.useNode();
            }
            Function2 lineKey = ComposerKeys.lineKey;
            // The writes go in this order: measure policy, composition-local map, key hash,
            // content reference, then the bound modifier. The inner node below repeats the same
            // order.
            ComposerUtils.writeKey(composer, lineKey, chain);
            Function2 offsetKey = ComposerKeys.offsetKey;
            ComposerUtils.writeKey(composer, offsetKey, keyHolder);
            Integer integer = hashCode;
            Function2 heightKey = ComposerKeys.heightKey;
            ComposerUtils.writeInt(composer, integer, heightKey);
            Function1 contentKey = ComposerKeys.contentKey;
            ComposerUtils.writeRef(composer, contentKey);
            Function2 colorKey = ComposerKeys.colorKey;
            ComposerUtils.writeKey(composer, colorKey, stage3);
            DigestReader.verify(new byte[]{}, new byte[]{});
            DigestReader.verify(new byte[]{}, new byte[]{});
            if (!(1.0f > 0.0f)) {
                Errors.fail("invalid weight; must be greater than zero");
            }
            // Weight 1.0 lets the text column take the row's remaining width. Its second argument
            // is true here, while the default mode passes false.
            Weight weight = new Weight(1.0f, true);
            DigestReader.verify(new byte[]{}, new byte[]{});
            // The same pair of arrangement and alignment constants is also used by the default
            // mode's nodes.
            MeasurePolicy bundle = HandleFactory.remember(AnimationConstants.fontFace, GainmapUtils.edgeMagnitude, composer, 0);
            DigestReader.verify(new byte[]{}, new byte[]{});
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap keyHolder2 = composer.getCurrentCompositionLocalMap();
            Stage stage5 = BlendOps.bind(composer, weight);
            DigestReader.verify(new byte[]{}, new byte[]{});
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(propertyKey);
            } else {
                composer.useNode();
            }
            ComposerUtils.writeKey(composer, lineKey, bundle);
            ComposerUtils.writeKey(composer, offsetKey, keyHolder2);
            // Receives the inner node's hash and the same heightKey and contentKey that the outer
            // node sent through writeInt and writeRef.
            LogUtils.record(hashCode2, composer, heightKey, composer, contentKey);
            ComposerUtils.writeKey(composer, colorKey, stage5);
            DigestReader.verify(new byte[]{}, new byte[]{});
            DigestReader.verify(new byte[]{}, new byte[]{});
            CompositionLocal composeKey = ComposeKeys.ID;
            // The title style comes from the ContentHolder local. The label below uses the same
            // holder's summary style and a separate color local.
            TextStyle textStyle = ((ContentHolder) composer.consume(composeKey)).title;
            ComposeUiHelpersKt.Text(textValue, null, 0L, 0L, Color2.UNSET, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131006);
            TextStyle layerEntry = ((ContentHolder) composer.consume(composeKey)).summary;
            long l = ((ColorSpec) composer.consume(ItemIds.ID)).colorValue;
            ComposeUiHelpersKt.Text(labelValue, CollectionUtils.withPadding(identity, 0.0f, 4, 0.0f, 0.0f, 13), l, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, layerEntry, composer, 48, 0, 131064);
            // Closes only the inner text node. The outer row stays open, so the action sheet
            // becomes its sibling.
            composer.endNode();
            Stage stage6 = AnimationFactory.keyed(identity, 42);
            boolean z = this.flag;
            long l2;
            // Each branch opens its own replace group with a distinct key, so switching flag swaps
            // the group instead of misaligning the stored state. Either way the result is a color
            // read from the same LazyLongTable local.
            if (z) {
                composer.startReplaceGroup(-1025806490);
                DigestReader.verify(new byte[]{}, new byte[]{});
                l2 = ((LazyLongTable) composer.consume(ContentKeys.key)).getAccentColor();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1025722759);
                DigestReader.verify(new byte[]{}, new byte[]{});
                l2 = ((LazyLongTable) composer.consume(ContentKeys.key)).getSecondaryTextColor();
                composer.endReplaceGroup();
            }
            // The sheet gets the action, a modifier keyed with 42, the flag, a layer snapshot of
            // the chosen color, and a content lambda built from FilterActionFunction with tag 2.
            ActionSheets.show(sheetAction, stage6, z, HazeComposeUtils.createLayerSnapshot(l2, composer, 0), CollectionUtils.provided(-1654350461, new FilterActionFunction(2, z), composer), composer, 24624, 0);
            // Closes the outer row that was opened first in this method.
            composer.endNode();
        } else {
            // Reached when shouldExecute returns false. It keeps the Composer's position
            // consistent without emitting anything.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a vertical guide page: a size check against the timer, the title in the accent color,
     * and the body in the text color. An interactive card appears only for interactive pages, then
     * a node spaced by 10 dp holds one card per note.
     */
    private Object buildLineList(Object settingsObj, Object composerObj, Object flagsObj) {
        List list = (List) this.source;
        OnboardingGuidePage guidePage = (OnboardingGuidePage) this.text;
        CountdownTimer timer = (CountdownTimer) this.label;
        Object settings = settingsObj;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        DigestReader.verify(new byte[]{}, new byte[]{});
        DigestReader.verify(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // Compares the list length with the timer's current index, before any page content is
            // emitted.
            ResultChecker.checkSize(list.size(), timer.currentIndex(), composer, 0);
            float size = 14;
            ModifierIdentity identity = ModifierIdentity.INSTANCE;
            // Inserts a 14-unit spacer before the title. A spacer of 8 separates the title from
            // the body.
            IntUtil.applyTo(composer, AnimationFactory.sized(identity, size));
            String title = guidePage.title;
            CompositionLocal composeKey = ComposeKeys.ID;
            TextStyle textStyle = ((ContentHolder) composer.consume(composeKey)).title;
            CompositionLocal colorsKey = ContentKeys.key;
            ComposeUiHelpersKt.Text(title, null, ((LazyLongTable) composer.consume(colorsKey)).getAccentColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            IntUtil.applyTo(composer, AnimationFactory.sized(identity, 8));
            String body = guidePage.body;
            TextStyle themeOwner = ((ContentHolder) composer.consume(composeKey)).summary;
            ComposeUiHelpersKt.Text(body, null, ((LazyLongTable) composer.consume(colorsKey)).getTextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, themeOwner, composer, 0, 0, 131066);
            // Only an INTERACTIVE page gets the extra spacer and card. Its group key differs from
            // the empty else group, so flipping the kind replaces the group.
            if (guidePage.kind == PageKind.INTERACTIVE) {
                composer.startReplaceGroup(-1708367419);
                DigestReader.verify(new byte[]{}, new byte[]{});
                IntUtil.applyTo(composer, AnimationFactory.sized(identity, size));
                // The card content comes from FilterActionFunction with tag 3 and the flag.
                SettingsCards.decode(null, null, CollectionUtils.provided(261417627, new FilterActionFunction(3, this.flag), composer), composer, 384, 3);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1707762950);
                composer.endReplaceGroup();
            }
            // This spacer is emitted for every page kind, before the notes container.
            IntUtil.applyTo(composer, AnimationFactory.sized(identity, size));
            Arrangement.HorizontalOrVertical dimensionValue = AnimationConstants.dp(10);
            DigestReader.verify(new byte[]{}, new byte[]{});
            // Arrangement dp(10) sets the gap between the note cards inside this node.
            MeasurePolicy bundle = HandleFactory.remember(dimensionValue, GainmapUtils.edgeMagnitude, composer, 6);
            DigestReader.verify(new byte[]{}, new byte[]{});
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap keyHolder = composer.getCurrentCompositionLocalMap();
            Stage stage = BlendOps.bind(composer, identity);
            Owner.holder.getClass();
            Function0 propertyKey = ComposerKeys.propertyKey;
            DigestReader.verify(new byte[]{}, new byte[]{});
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(propertyKey);
            } else {
                composer.useNode();
            }
            ComposerUtils.writeKey(composer, ComposerKeys.lineKey, bundle);
            ComposerUtils.writeKey(composer, ComposerKeys.offsetKey, keyHolder);
            ComposerUtils.writeInt(composer, hashCode, ComposerKeys.heightKey);
            ComposerUtils.writeRef(composer, ComposerKeys.contentKey);
            ComposerUtils.writeKey(composer, ComposerKeys.colorKey, stage);
            DigestReader.verify(new byte[]{}, new byte[]{});
            DigestReader.verify(new byte[]{}, new byte[]{});
            // The loop sits inside one replace group, so a change in the number of notes stays
            // within it. With no notes the group stays empty, but the container node is still
            // emitted.
            composer.startReplaceGroup(-1826133852);
            DigestReader.verify(new byte[]{}, new byte[]{});
            // Each note becomes its own card, built from a TitleFormatter with tag 6 and the note
            // text.
            for (String note : (List<String>) guidePage.notes) {
                SettingsCards.decode(null, null, CollectionUtils.provided(-1135512652, new TitleFormatter(note, 6), composer), composer, 384, 3);
            }
            composer.endReplaceGroup();
            // Closes the notes container. No other node is open in this branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Dispatches to the content variant selected by mode.
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // Mode 0 renders the title, label and action row. Mode 1 renders the guide page. Any other
        // mode runs the inline default below.
        switch (this.mode) {
            case 0:
                return buildTextRun(o, o2, o3);
            case 1:
                return buildLineList(o, o2, o3);
            default:
                {
                    // Optional parts: a null op drops the weight and the trailing call, and a null
                    // str drops the heading text.
                    BinaryOperation op = (BinaryOperation) this.source;
                    String str = (String) this.text;
                    ComposableLambda config = (ComposableLambda) this.label;
                    Object settings2 = o;
                    Composer composer = (Composer) o2;
                    int flags = (Integer) o3;
                    DigestReader.verify(new byte[]{}, new byte[]{});
                    DigestReader.verify(new byte[]{}, new byte[]{});
                    // Uses the same skip rule as the other branches: flags 16 skips, any flags
                    // whose masked value is not 16 runs.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        ModifierIdentity identity = ModifierIdentity.INSTANCE;
                        Stage baseStage = AnimationFactory.scaled(identity, 1.0f);
                        DigestReader.verify(new byte[]{}, new byte[]{});
                        Arrangement.Vertical dimen = AnimationConstants.fontFace;
                        Alignment.Horizontal colorSet = GainmapUtils.edgeMagnitude;
                        // The outer node uses the shared arrangement and alignment constants with
                        // the full-size modifier.
                        MeasurePolicy contentWrapper = HandleFactory.remember(dimen, colorSet, composer, 0);
                        DigestReader.verify(new byte[]{}, new byte[]{});
                        int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap keyHolder3 = composer.getCurrentCompositionLocalMap();
                        Stage stage3 = BlendOps.bind(composer, baseStage);
                        Owner.holder.getClass();
                        Function0 propertyKey = ComposerKeys.propertyKey;
                        DigestReader.verify(new byte[]{}, new byte[]{});
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(propertyKey);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.writeKey(composer, ComposerKeys.lineKey, contentWrapper);
                        ComposerUtils.writeKey(composer, ComposerKeys.offsetKey, keyHolder3);
                        Integer integer = hashCode3;
                        Function2 heightKey = ComposerKeys.heightKey;
                        ComposerUtils.writeInt(composer, integer, heightKey);
                        Function1 contentKey = ComposerKeys.contentKey;
                        ComposerUtils.writeRef(composer, contentKey);
                        Function2 colorKey = ComposerKeys.colorKey;
                        ComposerUtils.writeKey(composer, colorKey, stage3);
                        DigestReader.verify(new byte[]{}, new byte[]{});
                        DigestReader.verify(new byte[]{}, new byte[]{});
                        // The inner modifier chain is built in this order: full size, then an
                        // optional weight, then an optional flag-dependent extra.
                        Stage stage5 = AnimationFactory.scaled(identity, 1.0f);
                        Stage stage4 = identity;
                        // The weight is added only when op is present. The trailing op then takes
                        // its own space next to this weighted column.
                        if (op != null) {
                            if (!(1.0f > 0.0f)) {
                                Errors.fail("invalid weight; must be greater than zero");
                            }
                            stage4 = new Weight(1.0f, false);
                        }
                        Stage stage6 = stage5.then(stage4);
                        Stage stage7 = identity;
                        // When flag is set, the chain takes a stage that combines ResultChecker
                        // output with a Composer snapshot. Otherwise it adds the identity, which
                        // leaves the chain unchanged.
                        if (this.flag) {
                            composer.startReplaceGroup(384038152);
                            DigestReader.verify(new byte[]{}, new byte[]{});
                            stage7 = CollectionUtils.combine(ResultChecker.resultOf(identity), CollectionUtils.snapshot(composer));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(384251029);
                            composer.endReplaceGroup();
                        }
                        // The combined chain is bound to the Composer below and written as the
                        // inner node's modifier.
                        Stage stage8 = stage6.then(stage7);
                        DigestReader.verify(new byte[]{}, new byte[]{});
                        // The inner node reuses the outer node's arrangement and alignment, but
                        // with its own modifier stage.
                        MeasurePolicy composeKey3 = HandleFactory.remember(dimen, colorSet, composer, 0);
                        DigestReader.verify(new byte[]{}, new byte[]{});
                        int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap keyHolder4 = composer.getCurrentCompositionLocalMap();
                        Stage stage9 = BlendOps.bind(composer, stage8);
                        DigestReader.verify(new byte[]{}, new byte[]{});
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(propertyKey);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.writeKey(composer, ComposerKeys.lineKey, composeKey3);
                        ComposerUtils.writeKey(composer, ComposerKeys.offsetKey, keyHolder4);
                        LogUtils.record(hashCode4, composer, heightKey, composer, contentKey);
                        ComposerUtils.writeKey(composer, colorKey, stage9);
                        DigestReader.verify(new byte[]{}, new byte[]{});
                        DigestReader.verify(new byte[]{}, new byte[]{});
                        // The heading and its following 12-unit gap appear only for a non-null
                        // str. The empty else group keeps the group structure parallel.
                        if (str != null) {
                            composer.startReplaceGroup(-534112632);
                            DigestReader.verify(new byte[]{}, new byte[]{});
                            Stage stage10 = AnimationFactory.scaled(identity, 1.0f);
                            FontWeight color = Color2.DEFAULT;
                            long l3 = TimeHelper.of(18);
                            // The heading color comes from the secondary color in the
                            // LazyLongTable local, and TimeHelper.of(18) is passed as the fourth
                            // argument.
                            ComposeUiHelpersKt.Text(str, stage10, ((LazyLongTable) composer.consume(ContentKeys.key)).getSecondaryColor(), l3, color, 0L, IntValue.zero(), 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 261032);
                            Gaps.add(AnimationFactory.sized(identity, 12), composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-533610029);
                            composer.endReplaceGroup();
                        }
                        ProvidableCompositionLocal computed = ComputedValues.create;
                        long l2 = ((LazyLongTable) composer.consume(ContentKeys.key)).getTextColor();
                        // Provides a ColorBox of the current text color through the ComputedValues
                        // local, then runs the config content inside that scope.
                        CloseHelper.emit(computed.provides(ColorBox.of(l2)), CollectionUtils.provided(380376079, new DispatchFunction2(config, 6), composer), composer, 56);
                        // Closes the inner column. The op group below is emitted in the outer node
                        // after it.
                        composer.endNode();
                        // Both branches share the single endReplaceGroup below. Only the non-null
                        // branch calls op with the Composer and flags 0.
                        if (op == null) {
                            composer.startReplaceGroup(385255924);
                        } else {
                            composer.startReplaceGroup(-1511593043);
                            DigestReader.verify(new byte[]{}, new byte[]{});
                            op.invoke(composer, 0);
                        }
                        composer.endReplaceGroup();
                        // Closes the outer node, which balances the two startNode calls in this
                        // branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes mode 1, so invoke always routes instances built here to buildLineList.
     */
    public TextRunRenderer(List list, OnboardingGuidePage guidePage, CountdownTimer timer, boolean enabled) {
        this.mode = 1;
        this.source = list;
        this.text = guidePage;
        this.label = timer;
        this.flag = enabled;
    }
}
