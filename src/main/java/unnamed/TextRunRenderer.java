package unnamed;

import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import java.util.List;

public final class TextRunRenderer implements ActionTask {

    public final int mode;

    public final Object source;

    public final Object text;

    public final Object label;

    public final boolean flag;

    public TextRunRenderer(LabelSpec spec, boolean enabled, String textValue, Object labelValue, int modeValue) {
        this.mode = modeValue;
        this.source = spec;
        this.flag = enabled;
        this.text = textValue;
        this.label = labelValue;
    }

    private Object buildTextRun(Object settingsObj, Object composerObj, Object flagsObj) {
        SheetAction sheetAction = (SheetAction) this.source;
        String textValue = (String) this.text;
        String labelValue = (String) this.label;
        SettingsSource settings = (SettingsSource) settingsObj;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        DigestReader.verify(new byte[]{}, new byte[]{});
        DigestReader.verify(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            ModifierIdentity identity = ModifierIdentity.INSTANCE;
            Stage baseStage = AnimationFactory.scaled(identity, 1.0f);
            float size = 16;
            Stage textStage = CollectionUtils.withFontSize(baseStage, 18, size);
            ColorScheme colorScheme = GainmapUtils.DEFAULT_SCHEME;
            Dimension dimension = AnimationConstants.dp(size);
            DigestReader.verify(new byte[]{}, new byte[]{});
            Chain chain = GlyphBuilder.build(dimension, colorScheme, composer, 54);
            DigestReader.verify(new byte[]{}, new byte[]{});
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap keyHolder = composer.getCurrentCompositionLocalMap();
            Stage stage3 = BlendOps.bind(composer, textStage);
            Owner.holder.getClass();
            PropertyKey propertyKey = ComposerKeys.propertyKey;
            DigestReader.verify(new byte[]{}, new byte[]{});
            composer.startNode();
            if (composer.getInserting()) {
                composer.record(propertyKey);
            } else {
                composer.useNode();
            }
            Callback lineKey = ComposerKeys.lineKey;
            ComposerUtils.writeKey(composer, lineKey, chain);
            Callback offsetKey = ComposerKeys.offsetKey;
            ComposerUtils.writeKey(composer, offsetKey, keyHolder);
            Integer integer = hashCode;
            Callback heightKey = ComposerKeys.heightKey;
            ComposerUtils.writeInt(composer, integer, heightKey);
            TextContent contentKey = ComposerKeys.contentKey;
            ComposerUtils.writeRef(composer, contentKey);
            Callback colorKey = ComposerKeys.colorKey;
            ComposerUtils.writeKey(composer, colorKey, stage3);
            DigestReader.verify(new byte[]{}, new byte[]{});
            DigestReader.verify(new byte[]{}, new byte[]{});
            if (!(1.0f > 0.0f)) {
                Errors.fail("invalid weight; must be greater than zero");
            }
            Weight weight = new Weight(1.0f, true);
            DigestReader.verify(new byte[]{}, new byte[]{});
            Bundle2 bundle = HandleFactory.remember(AnimationConstants.fontFace, GainmapUtils.DEFAULT_ARRANGEMENT, composer, 0);
            DigestReader.verify(new byte[]{}, new byte[]{});
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap keyHolder2 = composer.getCurrentCompositionLocalMap();
            Stage stage5 = BlendOps.bind(composer, weight);
            DigestReader.verify(new byte[]{}, new byte[]{});
            composer.startNode();
            if (composer.getInserting()) {
                composer.record(propertyKey);
            } else {
                composer.useNode();
            }
            ComposerUtils.writeKey(composer, lineKey, bundle);
            ComposerUtils.writeKey(composer, offsetKey, keyHolder2);
            LogUtils.record(hashCode2, composer, heightKey, composer, contentKey);
            ComposerUtils.writeKey(composer, colorKey, stage5);
            DigestReader.verify(new byte[]{}, new byte[]{});
            DigestReader.verify(new byte[]{}, new byte[]{});
            CompositionLocal composeKey = ComposeKeys.ID;
            TextStyleBuilder textStyle = ((ContentHolder) composer.consume(composeKey)).textStyle;
            ComposeUiHelpersKt.Text(textValue, null, 0L, 0L, Color2.UNSET, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131006);
            TextStyleBuilder layerEntry = ((ContentHolder) composer.consume(composeKey)).layer;
            long l = ((ThemeOwner) composer.consume(ItemIds.ID)).colorValue;
            ComposeUiHelpersKt.Text(labelValue, CollectionUtils.withPadding(identity, 0.0f, 4, 0.0f, 0.0f, 13), l, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, layerEntry, composer, 48, 0, 131064);
            composer.endNode();
            Stage stage6 = AnimationFactory.keyed(identity, 42);
            boolean z = this.flag;
            long l2;
            if (z) {
                composer.startReplaceGroup(-1025806490);
                DigestReader.verify(new byte[]{}, new byte[]{});
                l2 = ((AnimatedValue) composer.consume(ContentKeys.key)).accentColor();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1025722759);
                DigestReader.verify(new byte[]{}, new byte[]{});
                l2 = ((AnimatedValue) composer.consume(ContentKeys.key)).mutedColor();
                composer.endReplaceGroup();
            }
            ActionSheets.show(sheetAction, stage6, z, HazeComposeUtils.createLayerSnapshot(l2, composer, 0), CollectionUtils.provided(-1654350461, new ModifierNode(2, z), composer), composer, 24624, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object buildLineList(Object settingsObj, Object composerObj, Object flagsObj) {
        List list = (List) this.source;
        OnboardingGuidePage guidePage = (OnboardingGuidePage) this.text;
        CountdownTimer timer = (CountdownTimer) this.label;
        SettingsSource settings = (SettingsSource) settingsObj;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        DigestReader.verify(new byte[]{}, new byte[]{});
        DigestReader.verify(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            ResultChecker.checkSize(list.size(), timer.currentIndex(), composer, 0);
            float size = 14;
            ModifierIdentity identity = ModifierIdentity.INSTANCE;
            IntUtil.applyTo(composer, AnimationFactory.sized(identity, size));
            String title = guidePage.title;
            CompositionLocal composeKey = ComposeKeys.ID;
            TextStyleBuilder textStyle = ((ContentHolder) composer.consume(composeKey)).textStyle;
            CompositionLocal colorsKey = ContentKeys.key;
            ComposeUiHelpersKt.Text(title, null, ((AnimatedValue) composer.consume(colorsKey)).accentColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            IntUtil.applyTo(composer, AnimationFactory.sized(identity, 8));
            String body = guidePage.body;
            TextStyleBuilder themeOwner = ((ContentHolder) composer.consume(composeKey)).themeOwner;
            ComposeUiHelpersKt.Text(body, null, ((AnimatedValue) composer.consume(colorsKey)).contentColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, themeOwner, composer, 0, 0, 131066);
            if (guidePage.kind == PageKind.INTERACTIVE) {
                composer.startReplaceGroup(-1708367419);
                DigestReader.verify(new byte[]{}, new byte[]{});
                IntUtil.applyTo(composer, AnimationFactory.sized(identity, size));
                ContentEmitter.emit(null, null, CollectionUtils.provided(261417627, new ModifierNode(3, this.flag), composer), composer, 384, 3);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1707762950);
                composer.endReplaceGroup();
            }
            IntUtil.applyTo(composer, AnimationFactory.sized(identity, size));
            Dimension dimensionValue = AnimationConstants.dp(10);
            DigestReader.verify(new byte[]{}, new byte[]{});
            Bundle2 bundle = HandleFactory.remember(dimensionValue, GainmapUtils.DEFAULT_ARRANGEMENT, composer, 6);
            DigestReader.verify(new byte[]{}, new byte[]{});
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap keyHolder = composer.getCurrentCompositionLocalMap();
            Stage stage = BlendOps.bind(composer, identity);
            Owner.holder.getClass();
            PropertyKey propertyKey = ComposerKeys.propertyKey;
            DigestReader.verify(new byte[]{}, new byte[]{});
            composer.startNode();
            if (composer.getInserting()) {
                composer.record(propertyKey);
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
            composer.startReplaceGroup(-1826133852);
            DigestReader.verify(new byte[]{}, new byte[]{});
            for (String note : (List<String>) guidePage.notes) {
                ContentEmitter.emit(null, null, CollectionUtils.provided(-1135512652, new MeasureResult(note, 6), composer), composer, 384, 3);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Dispatches to the content variant selected by mode.
    @Override
    public final Object apply(Object o, Object o2, Object o3) {
        switch (this.mode) {
            case 0:
                return buildTextRun(o, o2, o3);
            case 1:
                return buildLineList(o, o2, o3);
            default:
                {
                    BinaryOperation op = (BinaryOperation) this.source;
                    String str = (String) this.text;
                    ComposableLambda config = (ComposableLambda) this.label;
                    SettingsSource settings2 = (SettingsSource) o;
                    Composer composer = (Composer) o2;
                    int flags = (Integer) o3;
                    DigestReader.verify(new byte[]{}, new byte[]{});
                    DigestReader.verify(new byte[]{}, new byte[]{});
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        ModifierIdentity identity = ModifierIdentity.INSTANCE;
                        Stage baseStage = AnimationFactory.scaled(identity, 1.0f);
                        DigestReader.verify(new byte[]{}, new byte[]{});
                        Dimen dimen = AnimationConstants.fontFace;
                        ColorSet colorSet = GainmapUtils.DEFAULT_ARRANGEMENT;
                        Bundle2 contentWrapper = HandleFactory.remember(dimen, colorSet, composer, 0);
                        DigestReader.verify(new byte[]{}, new byte[]{});
                        int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap keyHolder3 = composer.getCurrentCompositionLocalMap();
                        Stage stage3 = BlendOps.bind(composer, baseStage);
                        Owner.holder.getClass();
                        PropertyKey propertyKey = ComposerKeys.propertyKey;
                        DigestReader.verify(new byte[]{}, new byte[]{});
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.record(propertyKey);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.writeKey(composer, ComposerKeys.lineKey, contentWrapper);
                        ComposerUtils.writeKey(composer, ComposerKeys.offsetKey, keyHolder3);
                        Integer integer = hashCode3;
                        Callback heightKey = ComposerKeys.heightKey;
                        ComposerUtils.writeInt(composer, integer, heightKey);
                        TextContent contentKey = ComposerKeys.contentKey;
                        ComposerUtils.writeRef(composer, contentKey);
                        Callback colorKey = ComposerKeys.colorKey;
                        ComposerUtils.writeKey(composer, colorKey, stage3);
                        DigestReader.verify(new byte[]{}, new byte[]{});
                        DigestReader.verify(new byte[]{}, new byte[]{});
                        Stage stage5 = AnimationFactory.scaled(identity, 1.0f);
                        Stage stage4 = identity;
                        if (op != null) {
                            if (!(1.0f > 0.0f)) {
                                Errors.fail("invalid weight; must be greater than zero");
                            }
                            stage4 = new Weight(1.0f, false);
                        }
                        Stage stage6 = stage5.then(stage4);
                        Stage stage7 = identity;
                        if (this.flag) {
                            composer.startReplaceGroup(384038152);
                            DigestReader.verify(new byte[]{}, new byte[]{});
                            stage7 = CollectionUtils.combine(ResultChecker.resultOf(identity), CollectionUtils.snapshot(composer));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(384251029);
                            composer.endReplaceGroup();
                        }
                        Stage stage8 = stage6.then(stage7);
                        DigestReader.verify(new byte[]{}, new byte[]{});
                        Bundle2 composeKey3 = HandleFactory.remember(dimen, colorSet, composer, 0);
                        DigestReader.verify(new byte[]{}, new byte[]{});
                        int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap keyHolder4 = composer.getCurrentCompositionLocalMap();
                        Stage stage9 = BlendOps.bind(composer, stage8);
                        DigestReader.verify(new byte[]{}, new byte[]{});
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.record(propertyKey);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.writeKey(composer, ComposerKeys.lineKey, composeKey3);
                        ComposerUtils.writeKey(composer, ComposerKeys.offsetKey, keyHolder4);
                        LogUtils.record(hashCode4, composer, heightKey, composer, contentKey);
                        ComposerUtils.writeKey(composer, colorKey, stage9);
                        DigestReader.verify(new byte[]{}, new byte[]{});
                        DigestReader.verify(new byte[]{}, new byte[]{});
                        if (str != null) {
                            composer.startReplaceGroup(-534112632);
                            DigestReader.verify(new byte[]{}, new byte[]{});
                            Stage stage10 = AnimationFactory.scaled(identity, 1.0f);
                            Color2 color = Color2.DEFAULT;
                            long l3 = TimeHelper.of(18);
                            ComposeUiHelpersKt.Text(str, stage10, ((AnimatedValue) composer.consume(ContentKeys.key)).secondaryColor(), l3, color, 0L, IntValue.zero(), 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 261032);
                            Gaps.add(AnimationFactory.sized(identity, 12), composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-533610029);
                            composer.endReplaceGroup();
                        }
                        ComputedValue computed = ComputedValues.create;
                        long l2 = ((AnimatedValue) composer.consume(ContentKeys.key)).contentColor();
                        CloseHelper.emit(computed.wrapValue(new Defaults(l2)), CollectionUtils.provided(380376079, new ErrorSink(config, 6), composer), composer, 56);
                        composer.endNode();
                        if (op == null) {
                            composer.startReplaceGroup(385255924);
                        } else {
                            composer.startReplaceGroup(-1511593043);
                            DigestReader.verify(new byte[]{}, new byte[]{});
                            op.run(composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public TextRunRenderer(List list, OnboardingGuidePage guidePage, CountdownTimer timer, boolean enabled) {
        this.mode = 1;
        this.source = list;
        this.text = guidePage;
        this.label = timer;
        this.flag = enabled;
    }
}
