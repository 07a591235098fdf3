package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.graphics.Bitmap;
import java.util.List;
import com.telnora.opluscamerapro.R;
import java.util.ArrayList;
import android.content.Context;
import java.util.Iterator;
import java.util.Locale;

public abstract class BadgeDrawer {

    public static final long SHADOW_COLOR = ColorUtils.argb(0xFF050505L);
    public static final long HIGHLIGHT_COLOR = ColorUtils.argb(0xFFFF8A24L);
    public static final long accentColor = ColorUtils.argb(0xFF1B1B1BL);
    public static final List gradientStops = CollectionUtils.listOf(new FilterPreviewPalette[] {
        new FilterPreviewPalette(ColorUtils.argb(0xFFE9DDD5L), ColorUtils.argb(0xFFD0BBA8L), ColorUtils.argb(0xFFE48A3BL), ColorUtils.argb(0xFFFFE2BEL)),
        new FilterPreviewPalette(ColorUtils.argb(0xFFD8E3EFL), ColorUtils.argb(0xFF9FB6D0L), ColorUtils.argb(0xFF4C7BBFL), ColorUtils.argb(0xFFE9F4FFL)),
        new FilterPreviewPalette(ColorUtils.argb(0xFFEAD9E7L), ColorUtils.argb(0xFFC8ACC6L), ColorUtils.argb(0xFF9A5D91L), ColorUtils.argb(0xFFF8D8F2L)),
        new FilterPreviewPalette(ColorUtils.argb(0xFFDDE9D4L), ColorUtils.argb(0xFFAEC39AL), ColorUtils.argb(0xFF6B8F45L), ColorUtils.argb(0xFFEAF8D8L)),
        new FilterPreviewPalette(ColorUtils.argb(0xFFE7DFD5L), ColorUtils.argb(0xFFC4B4A2L), ColorUtils.argb(0xFF896B55L), ColorUtils.argb(0xFFF5E5D3L)),
        new FilterPreviewPalette(ColorUtils.argb(0xFFD9E1E5L), ColorUtils.argb(0xFFA5B6BFL), ColorUtils.argb(0xFF4D6875L), ColorUtils.argb(0xFFE8F5FBL))
    });

    public static final void drawBitmap(FilterItem filterItem, String filterName, Bitmap bitmap, Action action, Stage stage, Composer composer2, int i) {
        StringDecoder.init(new byte[] {}, new byte[] {});
        StringDecoder.init(new byte[] {}, new byte[] {});
        StringDecoder.init(new byte[] {}, new byte[] {});
        composer2.startRestartGroup(-624016650);
        StringDecoder.init(new byte[] {}, new byte[] {});
        // Change flags for each parameter, merged into the caller's flags
        int i2 = i | (composer2.changed(filterItem) ? 4 : 2) | (composer2.changed(filterName) ? 32 : 16) | (composer2.changedInstance(bitmap) ? 256 : 128) | (composer2.changedInstance(action) ? 2048 : 1024);
        if (composer2.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            long j;
            if (Invalidator.shouldRecompose(composer2)) {
                composer2.startReplaceGroup(-1461336450);
                StringDecoder.init(new byte[] {}, new byte[] {});
                j = ((LazyLongTable)composer2.consume(Key.VALUE)).getLongValue();
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1461285455);
                composer2.endReplaceGroup();
                j = Defaults.defaultValue;
            }
            ComposeSink.emit(CollectionUtils.gradient(PaintFactory.withAlpha(stage, 1.0f), 0.0f, 4, 1), Dimens2.dp(24), BlendOps.blendColor(j, composer2, 0), null, CollectionUtils.cache(1333608741, new FilterOrderLambda(action, bitmap, filterItem, filterName, 3), composer2), composer2, 0x6000, 8);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope slot2 = composer2.endRestartGroup();
        if (slot2 != null) {
            slot2.updateScope(new DispatchLambda(filterItem, filterName, bitmap, action, stage, i, 1));
        }
    }

    // Layout: an outer column with the preview image and a spacer, then a row holding
    // a weighted column (title row with optional badge, filter name) and a trailing icon button.
    public static final void drawBadge(Action action, Bitmap bitmap, FilterItem filter, String errorMessage,
            Composer $composer, int $changed) {
        StringDecoder.decodePair(new byte[]{},
                new byte[]{});
        StringDecoder.decodePair(new byte[]{}, new byte[]{});
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            ModifierIdentity secondaryColor = ModifierIdentity.INSTANCE;
            Stage masterStage = ListUtils.wrap(ListUtils.create(15,
                    action, PaintFactory.stageFor(secondaryColor),
                    null, false), 14);
            StringDecoder.decodePair(new byte[]{},
                    new byte[]{});
            Arrangement.Vertical fontFace = Dimens.DEFAULT_FONT;
            androidx.compose.ui.Alignment.Horizontal colorSet = GainmapUtils.DEFAULT_SET;
            ColumnPolicy outerPolicy = ColumnLayout.policy(fontFace,
                    colorSet, $composer, 0);
            int outerKeyHash = LayoutNodes.compoundKeyHash(new byte[]{}, new byte[]{}, $composer);
            CompositionLocalMap outerLocals = $composer.getCurrentCompositionLocalMap();
            Stage outerModifier = ModifierMaterializer.materialize($composer,
                    masterStage);
            NodeFactory outerFactory = NodeFactories.create();
            if (LayoutNodes.isInserting(new byte[]{}, new byte[]{}, $composer)) {
                $composer.createNode(outerFactory);
            } else {
                $composer.useNode();
            }
            LayoutNodes.finishNode($composer,
                    LayoutNodes.updateColumnNode($composer, outerPolicy,
                    $composer, outerLocals, outerKeyHash), $composer,
                    $composer, outerModifier);
            StringDecoder.decodePair(new byte[]{},
                    new byte[]{});
            StringDecoder.decodePair(new byte[]{},
                    new byte[]{});
            applyBadgeOverlay(bitmap, paletteFor(filter.typeId),
                    RatioModifiers.withAspectRatio(PaintFactory.stageFor(secondaryColor),
                    1.25F), 20, $composer, 3456);
            Spacers.space($composer,
                    PaintFactory.stageWithHeight(secondaryColor, 12));
            Stage rowStage = PaintFactory.stageFor(secondaryColor);
            androidx.compose.ui.Alignment.Vertical rowColorSet = GainmapUtils.ROW_SET;
            float spacingDp = 8;
            Arrangement.Horizontal rowSpacing = Dimens.spacing(spacingDp);
            StringDecoder.decodePair(new byte[]{}, new byte[]{});
            RowPolicy rowPolicy = RowLayout.policy(rowSpacing,
                    rowColorSet, $composer, 54);
            int rowKeyHash = LayoutNodes.compoundKeyHash(new byte[]{}, new byte[]{}, $composer);
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Stage rowModifier = ModifierMaterializer.materialize($composer,
                    rowStage);
            NodeFactory rowFactory = NodeFactories.create();
            if (LayoutNodes.isInserting(new byte[]{}, new byte[]{}, $composer)) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }
            LayoutNodes.finishNode($composer,
                    LayoutNodes.updateRowNode($composer, rowPolicy,
                    $composer, rowLocals, rowKeyHash), $composer,
                    $composer, rowModifier);
            StringDecoder.decodePair(new byte[]{},
                    new byte[]{});
            StringDecoder.decodePair(new byte[]{},
                    new byte[]{});
            RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
            Stage weightedStage = Weights.weight(rowScope,
                    secondaryColor, 1.0F);
            StringDecoder.decodePair(new byte[]{},
                    new byte[]{});
            ColumnPolicy innerPolicy = ColumnLayout.policy(fontFace,
                    colorSet, $composer, 0);
            int innerKeyHash = LayoutNodes.compoundKeyHash(new byte[]{}, new byte[]{}, $composer);
            CompositionLocalMap innerLocals = $composer.getCurrentCompositionLocalMap();
            Stage innerModifier = ModifierMaterializer.materialize($composer,
                    weightedStage);
            NodeFactory innerFactory = NodeFactories.create();
            if (LayoutNodes.isInserting(new byte[]{}, new byte[]{}, $composer)) {
                $composer.createNode(innerFactory);
            } else {
                $composer.useNode();
            }
            LayoutNodes.finishNode($composer,
                    LayoutNodes.updateColumnNode($composer, innerPolicy,
                    $composer, innerLocals, innerKeyHash), $composer,
                    $composer, innerModifier);
            StringDecoder.decodePair(new byte[]{},
                    new byte[]{});
            StringDecoder.decodePair(new byte[]{},
                    new byte[]{});
            Stage titleRowStage = PaintFactory.stageFor(secondaryColor);
            Arrangement.Horizontal titleSpacing = Dimens.spacing(spacingDp);
            StringDecoder.decodePair(new byte[]{}, new byte[]{});
            RowPolicy titleRowPolicy = RowLayout.policy(titleSpacing,
                    rowColorSet, $composer, 54);
            int titleKeyHash = LayoutNodes.compoundKeyHash(new byte[]{}, new byte[]{}, $composer);
            CompositionLocalMap titleLocals = $composer.getCurrentCompositionLocalMap();
            Stage titleRowModifier = ModifierMaterializer.materialize($composer,
                    titleRowStage);
            NodeFactory titleFactory = NodeFactories.create();
            if (LayoutNodes.isInserting(new byte[]{}, new byte[]{},
                    $composer)) {
                $composer.createNode(titleFactory);
            } else {
                $composer.useNode();
            }
            LayoutNodes.finishNode($composer,
                    LayoutNodes.updateRowNode($composer, titleRowPolicy,
                    $composer, titleLocals, titleKeyHash), $composer,
                    $composer, titleRowModifier);
            StringDecoder.decodePair(new byte[]{},
                    new byte[]{});
            StringDecoder.decodePair(new byte[]{}, new byte[]{});
            Stage titleStage = Weights.weight(rowScope,
                    secondaryColor, 1.0F);
            CompositionLocal typeScaleKey = TypeScales.LOCAL;
            androidx.compose.ui.text.TextStyle titleLook = ((TypeScale) $composer.consume(typeScaleKey))
                    .title();
            FontWeight titleWeight = FontWeights.SEMI_BOLD;
            ComposeUiHelpersKt.Text(errorMessage, titleStage, 0L, 0L,
                    TextOptions.emphasis(), 0L, null, 0L, 2, false, 1, 0, null, titleLook,
                    $composer, 1572864, 24960, 110524);
            if (ContentFilters.matchesRule(filter)) {
                $composer.startReplaceGroup(2063564758);
                StringDecoder.decodePair(new byte[]{},
                        new byte[]{});
                Badges.label(StringLookup.get(R.string.filter_order_badge_master,
                        $composer), null, $composer, 0, 2);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(2063775217);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            String filterName = filter.typeId;
            androidx.compose.ui.text.TextStyle bodyLook = ((TypeScale) $composer.consume(typeScaleKey))
                    .body();
            CompositionLocal paletteKey = ColorPalettes.LOCAL;
            ComposeUiHelpersKt.Text(filterName, null,
                    ((ColorPalette) $composer.consume(paletteKey))
                    .secondaryText(), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, bodyLook,
                    $composer, 0, 24960, 110586);
            $composer.endNode();
            Badges.iconButton(action,
                    PaintFactory.stageWithSize(secondaryColor, 36), false,
                    ButtonTints.tint(((ColorPalette) $composer.consume(paletteKey))
                    .accent(), $composer, 0), ButtonContents.DEFAULT,
                    $composer, 24624, 4);
            $composer.endNode();
            $composer.endNode();
            return;
        }
        $composer.skipToGroupEnd();
    }

    public static final void DrawBitmap(FilterItem filterItem, String label, int count,
            boolean isSelected, boolean isActive, Bitmap imageBitmap, String subtitle, Action leadingSlot,
            Action middleSlot, Action trailingSlot,
            androidx.compose.ui.Modifier contentModifier, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        ByteCodec.decode(new byte[]{},
                new byte[]{});
        ByteCodec.decode(new byte[]{},
                new byte[]{});
        ByteCodec.decode(new byte[]{},
                new byte[]{});
        ByteCodec.decode(new byte[]{}, new byte[]{});
        ByteCodec.decode(new byte[]{},
                new byte[]{});
        composer.startRestartGroup(1334759893);
        ByteCodec.decode(new byte[]{}, new byte[]{});
        int unchangedFlag = 2;
        int dirty;
        // Work out the change flags of every argument whose state the caller did not pass in
        if ((changed & 6) == 0) {
            dirty = (composer.changed(filterItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isActive) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(imageBitmap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(subtitle) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(leadingSlot) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(middleSlot) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(trailingSlot) ? 536870912 : 268435456;
        }
        int dirty1 = (composer.changed(contentModifier) ? 4 : unchangedFlag) | 0x30;
        androidx.compose.ui.Modifier resultModifier;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            FilterPreviewPalette icon = paletteFor(filterItem.typeId);
            long backgroundColor;
            if (DarkMode.isEnabled(composer)) {
                composer.startReplaceGroup(1025238463);
                ByteCodec.decode(new byte[]{}, new byte[]{});
                backgroundColor = ((CustomPalette) composer.consume(PaletteLocal.current))
                        .backgroundColor();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1025289458);
                composer.endReplaceGroup();
                backgroundColor = ColorOps.DEFAULT_COLOR;
            }
            if (isActive) {
                composer.startReplaceGroup(-1490942808);
                ByteCodec.decode(new byte[]{}, new byte[]{});
                backgroundColor = ColorOps.withAlpha(0.55F,
                        ((ThemeColors) composer.consume(ThemeColorsLocal.current)).accent);
                composer.endReplaceGroup();
            } else if (isSelected) {
                composer.startReplaceGroup(-1490940376);
                ByteCodec.decode(new byte[]{},
                        new byte[]{});
                backgroundColor = ColorOps.withAlpha(0.1F,
                        ((ThemeColors) composer.consume(ThemeColorsLocal.current)).highlight);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1490939230);
                composer.endReplaceGroup();
            }
            long surfaceColor;
            if (DarkMode.isEnabled(composer)) {
                composer.startReplaceGroup(1025600946);
                ByteCodec.decode(new byte[]{}, new byte[]{});
                surfaceColor = ((CustomPalette) composer.consume(PaletteLocal.current))
                        .secondaryColor();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1025666046);
                ByteCodec.decode(new byte[]{}, new byte[]{});
                surfaceColor = ColorOps.withAlpha(0.96F,
                        ((CustomPalette) composer.consume(PaletteLocal.current))
                        .secondaryColor());
                composer.endReplaceGroup();
            }
            long textColor;
            if (DarkMode.isEnabled(composer)) {
                composer.startReplaceGroup(1025798447);
                ByteCodec.decode(new byte[]{}, new byte[]{});
                textColor = ((CustomPalette) composer.consume(PaletteLocal.current))
                        .textColor();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1025865779);
                ByteCodec.decode(new byte[]{}, new byte[]{});
                textColor = ((ThemeColors) composer.consume(ThemeColorsLocal.current)).content;
                composer.endReplaceGroup();
            }
            float imageSize = 36;
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            CardContainer.draw(LayoutSupport.padded(SizeOps.fillWidth(baseModifier,
                    1.0F), 0.0F, 4, 1), ShapeOps.rounded(24),
                    CardStyle.colors(backgroundColor, composer, 0), null,
                    LayoutSupport.composableBlock(2119095046,
                    new ImageTile(leadingSlot, imageBitmap, icon, imageSize,
                    middleSlot, surfaceColor, trailingSlot, Stage.of(contentModifier),
                    filterItem, subtitle, label, textColor, count), composer), composer, 24576,
                    8);
            resultModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeRestarter(filterItem, label, count, isSelected,
                    isActive, imageBitmap, subtitle, leadingSlot, middleSlot, trailingSlot,
                    contentModifier, resultModifier, changed));
        }
    }

   public static final void renderOverlay(Action action, Bitmap bitmap, FilterPreviewPalette
         palette, float scale, Action leadingAction, long
                                               color, Action trailingAction, Stage stage, FilterItem
                                               item, String description, String header, long stepValue, int
                                               stepIndex, Composer composer, int flags) {
      Markers.mark(new byte[]{}, new byte[]{});
      Markers.mark(new byte[]{}, new byte[]{});
      if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
         ModifierIdentity identity = ModifierIdentity.INSTANCE;
         Stage baseStage = ListUtils.newStage(15, action, PaintFactory.createPaint(identity), null, false);
         Stage spacedStage = ListUtils.withSpacing(baseStage, 14, 12.0F);
         androidx.compose.ui.Alignment.Vertical edge = GainmapUtils.EDGE_MAGNITUDE;
         Arrangement.HorizontalOrVertical spacing = Dimens.dp(12.0F);
         Markers.mark(new byte[]{}, new byte[]{});
         RowPolicy chain = GlyphBuilder.build(spacing, edge, composer, 54);
         int firstMeasure = TextBuilder.measure(new byte[]{}, new byte[]{}, composer);
         CompositionLocalMap firstKeys = composer.getCurrentCompositionLocalMap();
         Stage firstBrush = BrushFactory.apply(composer, spacedStage);
         Owner.TAG.getClass();
         BindAction firstBinding = Keys.create();
         if (TextBuilder.isReady(new byte[]{}, new byte[]{}, composer)) {
            composer.createNode(firstBinding);
         } else {
            composer.useNode();
         }

         TextBuilder.bind(composer, TextBuilder.resolve(composer, chain, composer, firstKeys, firstMeasure), composer, composer, firstBrush);
         Markers.mark(new byte[]{}, new byte[]{});
         Markers.mark(new byte[]{}, new byte[]{});
         Stage scaledStage = PaintFactory.createScaled(identity, 54);
         applyBadgeOverlay(bitmap, palette, EffectRunner.tint(scaledStage, Dimens2.fixed(18.0F)), 18.0F, composer, 3072);
         if (!(1.0F > 0.0)) {
            String message = "invalid weight; must be greater than zero";
            Errors.fail(message);
         }

         Weight weight = new Weight(1.0F, true);
         Markers.mark(new byte[]{}, new byte[]{});
         androidx.compose.ui.layout.MeasurePolicy policy = HandleFactory.create(Dimens.DEFAULT, GainmapUtils.FALLBACK_LOADER, composer, 0);
         int secondMeasure = TextBuilder.measure(new byte[]{}, new byte[]{}, composer);
         CompositionLocalMap secondKeys = composer.getCurrentCompositionLocalMap();
         Stage secondBrush = BrushFactory.apply(composer, weight);
         BindAction secondBinding = Keys.create();
         if (TextBuilder.isReady(new byte[]{}, new byte[]{}, composer)) {
            composer.createNode(secondBinding);
         } else {
            composer.useNode();
         }

         TextBuilder.bind(composer, TextBuilder.layout(composer, policy, composer, secondKeys, secondMeasure), composer, composer, secondBrush);
         Markers.mark(new byte[]{}, new byte[]{});
         Markers.mark(new byte[]{}, new byte[]{});
         Stage plainStage = PaintFactory.createPaint(identity);
         Markers.mark(new byte[]{}, new byte[]{});
         androidx.compose.ui.layout.MeasurePolicy layer = Animator.of(GainmapUtils.NEVER, false);
         int thirdMeasure = TextBuilder.measure(new byte[]{}, new byte[]{}, composer);
         CompositionLocalMap thirdKeys = composer.getCurrentCompositionLocalMap();
         Stage thirdBrush = BrushFactory.apply(composer, plainStage);
         BindAction thirdBinding = Keys.create();
         if (TextBuilder.isReady(new byte[]{}, new byte[]{}, composer)) {
            composer.createNode(thirdBinding);
         } else {
            composer.useNode();
         }

         TextBuilder.bind(composer, TextBuilder.render(composer, layer, composer, thirdKeys, thirdMeasure), composer, composer, thirdBrush);
         Markers.mark(new byte[]{}, new byte[]{});
         Markers.mark(new byte[]{}, new byte[]{});
         Stage headerStage = ListUtils.withPadding(identity, 0.0F, 0.0F, FilterItemChecks.matchesRule(item) ? 60.0F : 0.0F, 0.0F, 11);
         CompositionLocal contentKey = ContextKeys.ROOT;
         androidx.compose.ui.text.TextStyle headerState = ((ContentHolder)composer.consume(contentKey)).state;
         FontWeight labelMode = LabelMode.DEFAULT;
         ComposeUiHelpersKt.Text(header, headerStage, 0L, 0L, LabelDefaults.none(), 0L, null, 0L, 2, false, 1, 0, null, headerState, composer, 1572864, 24960, 110524);
         // Badge shown only for items matching the rule
         if (FilterItemChecks.matchesRule(item)) {
            composer.startReplaceGroup(1316769445);
            Markers.mark(new byte[]{}, new byte[]{});
            String badgeText = Equality.getString(R.string.filter_order_badge_master, composer);
            androidx.compose.ui.Alignment alignmentRule = GainmapUtils.ARRANGEMENT;
            ActionSheets.label(badgeText, AlignScope.INSTANCE.align(identity, alignmentRule), composer, 0, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1317037564);
            composer.endReplaceGroup();
         }

         composer.endNode();
         String itemName = item.getTitle();
         androidx.compose.ui.text.TextStyle itemState = ((ContentHolder)composer.consume(contentKey)).getSecondaryState();
         ComposeUiHelpersKt.Text(itemName, null, ((ColorPalette)composer.consume(ColorPalettes.LOCAL)).secondaryText(), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, itemState, composer, 0, 24960, 110586);
         if (description != null && !Strings.isBlank(description)) {
            composer.startReplaceGroup(-108335084);
            Markers.mark(new byte[]{}, new byte[]{});
            Spacers.spacer(composer, PaintFactory.createSized(identity, 6));
            ActionSheets.label(description, null, composer, 0, 2);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-108198622);
            composer.endReplaceGroup();
         }

         composer.endNode();
         Stage leadingStage = ListUtils.newStage(15, leadingAction, PaintFactory.createScaled(identity, scale), null, false);
         ActionSheets.animate(leadingStage, color, Dimens2.fixed(999.0F), ListUtils.keyed(-876422702, new FilterAction(0, stepValue), composer), composer, 3072, 0);
         ActionSheets.animate(ListUtils.newStage(15, trailingAction, PaintFactory.createScaled(identity, scale), null, false), color, Dimens2.fixed(999.0F), ListUtils.keyed(-932752055, new FilterAction(1, stepValue), composer), composer, 3072, 0);
         ActionSheets.animate(PaintFactory.createScaled(stage, scale), color, Dimens2.fixed(999.0F), ListUtils.keyed(1227804490, new DrawStepAction(stepIndex, stepValue), composer), composer, 3072, 0);
         composer.endNode();
         return;
      }
      composer.skipToGroupEnd();
   }

    public static final void drawPreview(int i, Composer buildContext) {
        buildContext.startRestartGroup(1958064559);
        StringDecoder.record(new byte[]{}, new byte[]{});
        if (buildContext.shouldExecute(i != 0, i & 1)) {
            ModifierIdentity modifierIdentity = ModifierIdentity.INSTANCE;
            Stage blendLayer = BlendOps.blendLayer(ChannelUtils.pack(PaintFactory.ofAlpha(PaintFactory.withOpacity(modifierIdentity,
                    1.0F), 108), Dimens2.dp(28)), SHADOW_COLOR,
                    ChannelUtils.DEFAULT_MODE);
            StringDecoder.record(new byte[]{}, new byte[]{});
            androidx.compose.ui.layout.MeasurePolicy createSnapshotState = AnimatedValue.of(GainmapUtils.neverEqualsPolicy,
                    false);
            StringDecoder.record(new byte[]{}, new byte[]{});
            int hashCode = Long.hashCode(buildContext.getCompositeKeyHashCode());
            CompositionLocalMap currentHint = buildContext.getCurrentCompositionLocalMap();
            Stage resolve = BlendOps.resolve(buildContext,
                    blendLayer);
            KeysHolder.INSTANCE.getClass();
            Function0 bindAction = NodeSetters.CONSTRUCTOR;
            StringDecoder.record(new byte[]{}, new byte[]{});
            buildContext.startReusableNode();
            if (buildContext.getInserting()) {
                buildContext.createNode(bindAction);
            } else {
                buildContext.useNode();
            }
            Updater.update(buildContext, NodeSetters.SET_MEASURE_POLICY,
                    createSnapshotState);
            Updater.update(buildContext,
                    Keys.ACTION_KEY, currentHint);
            Updater.updateInt(buildContext, hashCode,
                    Keys.HASH_KEY);
            Updater.markDirty(buildContext,
                    Keys.BIND_KEY);
            Updater.update(buildContext,
                    Keys.PARENT_KEY, resolve);
            StringDecoder.record(new byte[]{}, new byte[]{});
            StringDecoder.record(new byte[]{}, new byte[]{});
            androidx.compose.ui.Alignment arrangement = GainmapUtils.defaultArrangement;
            BrushFactory brushFactory = BrushFactory.INSTANCE;
            Stage arranged = PaintFactory.withOpacity(brushFactory.create(modifierIdentity,
                    arrangement), 1.0F);
            float padding = 16;
            Stage paddedBox = ListUtils.paddedBox(arranged,
                    padding, 0.0F, padding, 4, 2);
            long baseColor = LongConstants.DURATION;
            drawOverlay(null, null, paddedBox, LongConstants.fraction(0.42F, baseColor),
                    buildContext, 3072, 3);
            String resolveString = ObjectUtils.resolveString(R.string.filter_order_preview_empty,
                    buildContext);
            androidx.compose.ui.text.TextStyle buttonState = ((ContentHolder) buildContext.consume(Alignment3.INSTANCE)).summary;
            long fraction = LongConstants.fraction(0.72F, baseColor);
            Stage create = brushFactory.create(modifierIdentity,
                    GainmapUtils.DEFAULT_SPEC);
            float inset = 24;
            ComposeUiHelpersKt.Text(resolveString,
                    ListUtils.insets(create, inset, inset, inset, 58), fraction, 0L, null,
                    0L, IntValue.defaultValue(), 0L, 0, false, 0, 0, null, buttonState,
                    buildContext, 384, 0, 130040);
            buildContext.endNode();
        } else {
            buildContext.skipToGroupEnd();
        }
        ScopeUpdateScope dispatcher = buildContext.endRestartGroup();
        if (dispatcher != null) {
            dispatcher.updateScope(new IconSwitchFunction(i, 21));
        }
    }

    public static final void drawBitmapLayer(FilterPreviewUiModel state, Action onTapPreview, Composer context, int arg) {
        context.startRestartGroup(-1949361243);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        int dirty = (context.changed(state) ? 4 : 2) | arg | (context.changedInstance(onTapPreview) ? 32 : 16);
        if (context.shouldExecute((dirty & 0x13) != 18, (dirty & 1))) {
            ModifierIdentity root = ModifierIdentity.INSTANCE;
            Stage background = BlendOps.background(ShapeOps.clip(PaintFactory.height(PaintFactory.fillWidth(root, 1.0f), 108),
                    CornerShapes.rounded(28)), SHADOW_COLOR, ShapeOps.RECTANGLE);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            androidx.compose.ui.layout.MeasurePolicy policy = IDispatcher.measurePolicy(GainmapUtils.DEFAULT_ALIGNMENT, false);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            int keyHash = Long.hashCode(context.getCompositeKeyHashCode());
            CompositionLocalMap scope = context.getCurrentCompositionLocalMap();
            Stage materialized = BlendOps.materialize(context, background);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            context.startNode();
            // A new node is created only while inserting; otherwise the existing one is reused
            if (context.getInserting()) {
                context.createNode(constructor);
            } else {
                context.useNode();
            }
            NodeUpdater.set(context, NodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(context, NodeSetters.SET_LOCAL_SCOPE, scope);
            NodeUpdater.setKeyHash(context, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.apply(context, NodeSetters.UPDATE_NODE);
            NodeUpdater.set(context, NodeSetters.SET_MODIFIER, materialized);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Bitmap bitmap = state.previewBitmap;
            BrushFactory brushFactory = BrushFactory.DEFAULT;
            if (bitmap == null) {
                context.startReplaceGroup(2110472813);
                context.endReplaceGroup();
            } else {
                context.startReplaceGroup(2110472814);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                ImageRenderer.image(bitmap, CharUtils.alpha(brushFactory.fillParent(), 0.26f),
                        ScaleMode.DEFAULT, context, 24624, 232);
                context.endReplaceGroup();
            }
            Stage stage2 = brushFactory.fillParent();
            List values = ListUtils.listOf(new Object[]{
                    ColorBox.of(LongConstants.withAlpha(0.12f, state.palette.accent)),
                    ColorBox.of(LongConstants.GRADIENT_END)});
            IDispatcher.box(BadgeBrushes.gradientBackground(stage2, new Dispatcher2(values)), context, 0);
            Bitmap bitmap2 = state.previewBitmap;
            Stage stage3 = PaintFactory.fillWidth(brushFactory.align(root, GainmapUtils.OVERLAY_ALIGNMENT), 1.0f);
            float f = 16;
            int i2 = (dirty & 0x70) | 3072;
            drawOverlay(bitmap2, onTapPreview, ListUtils.padding(stage3, f, 0.0f, f, 4, 2), LongConstants.withAlpha(0.92f, LongConstants.TINT), context, i2, 0);
            context.endNode();
        } else {
            context.skipToGroupEnd();
        }

        ScopeUpdateScope observerSlot = context.endRestartGroup();
        if (observerSlot != null) {
            observerSlot.updateScope(new SwitchLambda(arg, 10, state, onTapPreview));
        }
    }

    public static final void applyBadgeOverlay(Bitmap bitmap, FilterPreviewPalette palette, Stage stage, float density, Composer buildContext, int i) {
        StringDecoder.mixBytes(new byte[]{}, new byte[]{});
        buildContext.startRestartGroup(-1444286902);
        StringDecoder.mixBytes(new byte[]{}, new byte[]{});
        int dirtyBits = (buildContext.changedInstance(bitmap) ? 4 : 2) | i
                | (buildContext.changed(palette) ? 32 : 16);
        if ((i & 384) == 0) {
            dirtyBits |= buildContext.changed(stage) ? 256 : 128;
        }
        if (buildContext.shouldExecute((dirtyBits & 1171) != 1170, dirtyBits & 1)) {
            Stage stage2 = ChannelUtils.combine(stage, Dimens2.dp(density));
            Object[] longConstantsArr = new Object[2];
            long backgroundStart = palette.backgroundStart;
            long accent = palette.accent;
            longConstantsArr[0] = ColorBox.of(backgroundStart);
            long backgroundEnd = palette.backgroundEnd;
            longConstantsArr[1] = ColorBox.of(backgroundEnd);
            Stage wrapList = BadgeBrushes.wrapList(stage2, StateKindEnum.newListStateEmpty(ListUtils.listOf(longConstantsArr)));
            StringDecoder.mixBytes(new byte[]{}, new byte[]{});
            androidx.compose.ui.Alignment defaultArrangement = GainmapUtils.DEFAULT_ARRANGEMENT;
            androidx.compose.ui.layout.MeasurePolicy canvasLayer = Animator.create(defaultArrangement, false);
            StringDecoder.mixBytes(new byte[]{}, new byte[]{});
            int md = Long.hashCode(buildContext.getCompositeKeyHashCode());
            CompositionLocalMap alignment2 = buildContext.getCurrentCompositionLocalMap();
            Stage materialized = BlendOps.materialize(buildContext, wrapList);
            Function0 bindAction = Keys.bindKey;
            StringDecoder.mixBytes(new byte[]{}, new byte[]{});
            buildContext.startReusableNode();
            if (buildContext.getInserting()) {
                buildContext.createNode(bindAction);
            } else {
                buildContext.useNode();
            }
            Updater.putValue(buildContext, Keys.layerKey, canvasLayer);
            Updater.putValue(buildContext, Keys.alignmentKey, alignment2);
            Updater.putHash(buildContext, md, Keys.hashKey);
            Updater.removeKey(buildContext, Keys.stateKey);
            Updater.putValue(buildContext, Keys.stageKey, materialized);
            StringDecoder.mixBytes(new byte[]{}, new byte[]{});
            buildContext.startReplaceGroup(-750587783);
            StringDecoder.mixBytes(new byte[]{}, new byte[]{});
            BrushFactory brushFactory = BrushFactory.INSTANCE;
            if (bitmap == null) {
                // No bitmap: draw the layered placeholder decoration instead
                buildContext.startReplaceGroup(-750622753);
                buildContext.endReplaceGroup();
                ModifierIdentity modifierIdentity = ModifierIdentity.INSTANCE;
                Stage paint = PaintFactory.paint(brushFactory.createFor(modifierIdentity, defaultArrangement), 44);
                float inset = 18;
                Stage boxed = ChannelUtils.combine(paint, Dimens2.box(0.0F, 0.0F, inset, 11));
                long accentShade = LongConstants.scaleLong(0.42F, accent);
                androidx.compose.ui.graphics.Shape shape = ChannelUtils.DEFAULT_SHAPE;
                Animator.animate(BlendOps.makeStep(boxed, accentShade, shape), buildContext, 0);
                Stage createFor = brushFactory.createFor(modifierIdentity, GainmapUtils.SIZE_A);
                Stage applyStage = ListUtils.applyStage(createFor, 0.0F, inset, inset, 0.0F, 9);
                Stage combine = ChannelUtils.combine(PaintFactory.paint(applyStage, 78), Dimens2.DEFAULT);
                Object[] longConstantsArr2 = new Object[2];
                long glowShade = LongConstants.scaleLong(0.62F, palette.glow);
                longConstantsArr2[0] = ColorBox.of(glowShade);
                long neutral = LongConstants.NEUTRAL;
                longConstantsArr2[1] = ColorBox.of(neutral);
                List list = ListUtils.listOf(longConstantsArr2);
                Animator.animate(BadgeBrushes.wrapList(combine, new ListAdapter(list)), buildContext, 0);
                Stage applyStage2 = ListUtils.applyStage(brushFactory.createFor(modifierIdentity, GainmapUtils.SIZE_B), inset, 0.0F, 0.0F, 20, 6);
                Animator.animate(BlendOps.makeStep(ChannelUtils.combine(PaintFactory.tint(PaintFactory.withOpacity(applyStage2,
                        0.56F), inset), Dimens2.dp(999)),
                        LongConstants.scaleLong(0.18F, LongConstants.HIGHLIGHT),
                        shape), buildContext, 0);
                Animator.animate(BlendOps.makeStep(ChannelUtils.combine(PaintFactory.paint(ListUtils.applyStage(brushFactory.createFor(modifierIdentity,
                        GainmapUtils.SIZE_C), 0.0F, 0.0F, inset, inset, 3), 42),
                        Dimens2.dp(14)),
                        LongConstants.scaleLong(0.28F, accent), shape),
                        buildContext, 0);
                Stage defaultStage2 = brushFactory.defaultStage();
                Object transparent = ColorBox.of(neutral);
                long shade = LongConstants.scaleLong(0.08F, LongConstants.UNIT);
                Animator.animate(BadgeBrushes.wrapList(defaultStage2,
                        StateKindEnum.newListStateAlt(ListUtils.listOf(new Object[]{transparent,
                        ColorBox.of(shade)}))), buildContext, 0);
            } else {
                buildContext.startReplaceGroup(-750622752);
                StringDecoder.mixBytes(new byte[]{}, new byte[]{});
                ImageRenderer.image(bitmap,
                        brushFactory.defaultStage(), ScaleMode.FIT,
                        buildContext, 24624, 232);
                Stage defaultStage = brushFactory.defaultStage();
                Object[] longConstantsArr3 = new Object[2];
                long neutral = LongConstants.NEUTRAL;
                longConstantsArr3[0] = ColorBox.of(neutral);
                long shade = LongConstants.scaleLong(0.06F, LongConstants.UNIT);
                longConstantsArr3[1] = ColorBox.of(shade);
                Animator.animate(BadgeBrushes.wrapList(defaultStage,
                        StateKindEnum.newListStateAlt(ListUtils.listOf(longConstantsArr3))),
                        buildContext, 0);
                buildContext.endReplaceGroup();
            }
            buildContext.endReplaceGroup();
            buildContext.endNode();
        } else {
            buildContext.skipToGroupEnd();
        }
        ScopeUpdateScope defer = buildContext.endRestartGroup();
        if (defer != null) {
            // Re-run with the same arguments when the pending task fires
            defer.updateScope(new BitmapTransformLambda(bitmap, palette, stage, density, i));
        }
    }

    public static final long SCREEN_FLASH_COLOR = SHADOW_COLOR;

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
        composer.startRestartGroup(-942753739);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Change flags used to decide whether recomposition can be skipped
        int i3 = i | (composer.changed(arrayList) ? 4 : 2);
        int i2 = (composer.changedInstance(str) ? 32 : 16) | i3
                | (composer.changed(action) ? 2048 : 1024) | 0x6000;
        final Stage stage2;
        if (composer.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            Stage applyModifiers = ModifierIdentity.INSTANCE;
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
            endRestartGroup.updateScope(new RestartHandler(arrayList, str, callback2, action, stage2, i, 2));
        }
    }

    public static final void drawBadgeList(
            final ArrayList modifierList,
            final ItemsSink items,
            final Callback2 callback,
            Composer composer,
            int i
    ) {
        composer.startRestartGroup(1304669254);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        int i2 = i | (composer.changed(modifierList) ? 4 : 2)
                | (composer.changedInstance(items) ? 32 : 16)
                | (composer.changed(callback) ? 256 : 128);
        final boolean b = false;
        if (composer.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            final Arrangement.HorizontalOrVertical spacing = Dimens.spacedBy(8);
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            final boolean b2 = composer.changed(modifierList) | ((i2 & 0x380) == 256 ? true : b);
            Object target2 = composer.rememberedValue();
            if (b2 || target2 == Composer.Companion.getEmpty()) {
                target2 = new DispatchFunction(19, modifierList, callback);
                composer.updateRememberedValue(target2);
            }
            Packers.lazyList(null, items, null, spacing, null, null, false, null, (Callback2) target2, composer,
                    i2 & 0x70 | 0x6000, 493);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ListRestartHandler(modifierList, items, callback, i, 7));
        }
    }

    public static final long ACCENT_COLOR    = accentColor;

    public static final void drawOverlay(Bitmap thumbnail, Action onClick, Modifier modifier,
            long accentCallback, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(870908312);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        int thumbnailDefault = defaults & 1;
        int dirty;
        Bitmap image;
        if (thumbnailDefault != 0) {
            dirty = changed | 6;
            image = thumbnail;
        } else {
            image = thumbnail;
            dirty = changed | (composer.changed(thumbnail) ? 4 : 2);
        }
        int onClickDefault = defaults & 2;
        int dirty2;
        Action clickAction;
        if (onClickDefault != 0) {
            dirty2 = dirty | 0x30;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            dirty2 = dirty | (composer.changed(onClick) ? 32 : 16);
        }
        int dirty3 = dirty2 | (composer.changedInstance(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty3 & 0x493) != 1170, dirty3 & 1)) {
            if (thumbnailDefault != 0) {
                image = null;
            }
            if (onClickDefault != 0) {
                clickAction = null;
            }
            // Outer row
            Arrangement.Horizontal rowArrangement = LayoutDefaults.rowArrangement;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(RowAlignment.DEFAULT,
                    rowArrangement, composer, 48);
            int rowKeyHash = NodeUpdater.compositeKeyHash(new byte[]{}, new byte[]{}, composer);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierOps.materialize(composer, modifier);
            Function0 rowFactory = UiNodes.factory();
            if (NodeUpdater.startNode(new byte[]{}, new byte[]{}, composer)) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.finishNode(composer,
                    NodeUpdater.updateRowNode(composer, rowPolicy, composer, rowLocals, rowKeyHash),
                    composer, composer, rowModifier);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Thumbnail box
            float thumbnailSize = 40;
            Modifier base = ModifierIdentity.INSTANCE;
            Modifier thumbnailClip = ClipOps.clip(PaintFactory.paint(base, thumbnailSize),
                    Dimens2.dimen(14));
            long backgroundColor = ACCENT_COLOR;
            Modifier thumbnailBox = ModifierOps.background(backgroundColor, thumbnailClip);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            MeasurePolicy thumbnailPolicy = BoxLayout.measurePolicy(LayoutDefaults.thumbnailAlignment, false);
            int thumbnailKeyHash = NodeUpdater.compositeKeyHash(new byte[]{}, new byte[]{}, composer);
            CompositionLocalMap thumbnailLocals = composer.getCurrentCompositionLocalMap();
            Modifier thumbnailModifier = ModifierOps.materialize(composer, thumbnailBox);
            Function0 thumbnailFactory = UiNodes.factory();
            if (NodeUpdater.startNode(new byte[]{}, new byte[]{}, composer)) {
                composer.createNode(thumbnailFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.finishNode(composer,
                    NodeUpdater.updateBoxNode(composer, thumbnailPolicy, composer, thumbnailLocals, thumbnailKeyHash),
                    composer, composer, thumbnailModifier);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            if (image == null) {
                composer.startReplaceGroup(335680325);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(335680326);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                ImageRenderer.image(image,
                        boxScope.matchParentSize(Modifier.Companion), androidx.compose.ui.layout.ContentScale.Companion.getFit(),
                        composer, 24624, 232);
                composer.endReplaceGroup();
            }
            composer.endNode();
            if (!(1.0F > 0.0)) {
                Errors.fail("invalid weight; must be greater than zero");
            }
            // Weighted area holding the badge rings
            Weight weight = new Weight(1.0F, true);
            androidx.compose.ui.Alignment contentAlignment = LayoutDefaults.contentAlignment;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            MeasurePolicy weightPolicy = BoxLayout.measurePolicy(contentAlignment, false);
            int weightKeyHash = NodeUpdater.compositeKeyHash(new byte[]{}, new byte[]{}, composer);
            CompositionLocalMap weightLocals = composer.getCurrentCompositionLocalMap();
            Modifier weightModifier = ModifierOps.materialize(composer, weight);
            Function0 weightFactory = UiNodes.factory();
            if (NodeUpdater.startNode(new byte[]{}, new byte[]{}, composer)) {
                composer.createNode(weightFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.finishNode(composer,
                    NodeUpdater.updateBoxNode(composer, weightPolicy, composer, weightLocals, weightKeyHash),
                    composer, composer, weightModifier);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Modifier ringsSize = PaintFactory.paint(base, 66);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            MeasurePolicy ringsPolicy = BoxLayout.measurePolicy(contentAlignment, false);
            int ringsKeyHash = NodeUpdater.compositeKeyHash(new byte[]{}, new byte[]{}, composer);
            CompositionLocalMap ringsLocals = composer.getCurrentCompositionLocalMap();
            Modifier ringsModifier = ModifierOps.materialize(composer, ringsSize);
            Function0 ringsFactory = UiNodes.factory();
            if (NodeUpdater.startNode(new byte[]{}, new byte[]{}, composer)) {
                composer.createNode(ringsFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.finishNode(composer,
                    NodeUpdater.updateBoxNode(composer, ringsPolicy, composer, ringsLocals, ringsKeyHash),
                    composer, composer, ringsModifier);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Three stacked round layers: frame, shadow, highlight
            Modifier frameClip = ClipOps.clip(boxScope.matchParentSize(Modifier.Companion), Dimens2.roundShape());
            int layoutFlags = LayoutFlags.DEFAULT;
            BoxLayout.box(ModifierOps.background(Palette.frameColor(), frameClip), composer, 0);
            Modifier shadowClip = ClipOps.clip(PaintFactory.paint(base, 58), Dimens2.roundShape());
            BoxLayout.box(ModifierOps.background(SHADOW_COLOR, shadowClip), composer, 0);
            Modifier highlightClip = ClipOps.clip(PaintFactory.paint(base, 50), Dimens2.roundShape());
            BoxLayout.box(ModifierOps.background(HIGHLIGHT_COLOR, highlightClip), composer, 0);
            composer.endNode();
            composer.endNode();
            // Round button, clickable only when a click action is given
            Modifier buttonBox = ModifierOps.background(backgroundColor,
                    ClipOps.clip(PaintFactory.paint(base, thumbnailSize), Dimens2.roundShape()))
                    .then(clickAction != null
                    ? ModifierOps.clickable(15, clickAction, base, null, false) : base);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            MeasurePolicy buttonPolicy = BoxLayout.measurePolicy(contentAlignment, false);
            int buttonKeyHash = NodeUpdater.compositeKeyHash(new byte[]{}, new byte[]{}, composer);
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonModifier = ModifierOps.materialize(composer, buttonBox);
            Function0 buttonFactory = UiNodes.factory();
            if (NodeUpdater.startNode(new byte[]{}, new byte[]{}, composer)) {
                composer.createNode(buttonFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.finishNode(composer,
                    NodeUpdater.updateBoxNode(composer, buttonPolicy, composer, buttonLocals, buttonKeyHash),
                    composer, composer, buttonModifier);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            androidx.compose.ui.graphics.vector.ImageVector icon = IconSet.fullscreenIcon();
            String description;
            if (clickAction != null) {
                composer.startReplaceGroup(-1932177684);
                description = TextResources.stringResource(new byte[]{}, new byte[]{},
                        R.string.filter_order_action_open_fullscreen, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1932051204);
                composer.endReplaceGroup();
                description = null;
            }
            IconPainter.drawIcon(icon, description,
                    PaintFactory.paint(base, 18), accentCallback,
                    composer, 3456, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawOverlayRestart(image, clickAction,
                    modifier, accentCallback, changed, defaults));
        }
    }

	// Opaque ARGB colors 0xFF050505 and 0xFF1B1B1B.

	public static final ArrayList buildItems(Context context, List filterItems, String selectedTypeId, SnapshotStateMap previews) {
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
		ArrayList<FilterPreviewUiModel> result = new ArrayList<FilterPreviewUiModel>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filterItems, 10));
		Iterator iterator = filterItems.iterator();
		int index = 0;

		while(iterator.hasNext()) {
			Object next = iterator.next();
			int current = index++;
			if (current < 0) {
				kotlin.collections.CollectionsKt.throwIndexOverflow();
				throw null;
			}

			FilterItem item = (FilterItem)next;
			FilterItem it = item;
			String typeId;
			// Positions shown to the user start at 1.
			result.add(new FilterPreviewUiModel(it, getFilterName(context, it), current + 1, Equality.areEqual(typeId = it.typeId, selectedTypeId), paletteFor(typeId), (Bitmap)previews.get(typeId)));
		}

		return result;
	}

	public static final long getAccentColor() {
		return accentColor;
	}

	public static final long getShadowColor() {
		return SHADOW_COLOR;
	}

	public static final String getFilterName(Context context, FilterItem item) {
	        StringDecoder.decode(new byte[]{}, new byte[]{});
	        StringDecoder.decode(new byte[]{}, new byte[]{});
	        if (!StringUtils2.isEmpty(item.displayName)) {
	            return item.displayName;
	        }
	        String key = item.getNameResId();
	        int resId;
	        byte[] data;
	        byte[] key2;
	        byte[] key3;
	        byte[] key4;
	        byte[] key5;
	        byte[] key6;
	        byte[] key7;
	        byte[] key8;
	        byte[] key9;
	        byte[] key10;
	        byte[] key11;
	        switch (key.hashCode()) {
	            case -2010298247:
	                data = new byte[]{};
	                key2 = new byte[]{};
	                if (!key.equals(StringDecoder.decode(data, key2))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.night_filter_cyberpunk_oplus_r;
	                    break;
	                }
	            case -1985779064:
	                key3 = new byte[]{};
	                key4 = new byte[]{};
	                if (!key.equals(StringDecoder.decode(key3, key4))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.street_filter_guang_ying;
	                    break;
	                }
	            case -1930725668:
	                key5 = new byte[]{};
	                key6 = new byte[]{};
	                if (!key.equals(StringDecoder.decode(key5, key6))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_master_radiance;
	                    break;
	                }
	            case -1889944673:
	                key7 = new byte[]{};
	                key8 = new byte[]{};
	                if (!key.equals(StringDecoder.decode(key7, key8))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_basic_kings_landing;
	                    break;
	                }
	            case -1853493683:
	                key9 = new byte[]{};
	                key10 = new byte[]{};
	                if (!key.equals(StringDecoder.decode(key9, key10))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.street_filter_xi_ju;
	                    break;
	                }
	            case -1823088543:
	                key11 = new byte[]{};
	                if (!key.equals(StringDecoder.decode(key11, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_basic_c_r;
	                    break;
	                }
	            case -1803796661:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_night_black_gold;
	                    break;
	                }
	            case -1768763754:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_gt_blue_water;
	                    break;
	                }
	            case -1766492703:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.street_filter_silent;
	                    break;
	                }
	            case -1692948572:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_basic_eterna;
	                    break;
	                }
	            case -1634095935:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_gr_filter_bw;
	                    break;
	                }
	            case -1389466891:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_retro_ccd;
	                    break;
	                }
	            case -1286111524:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_fuji_film;
	                    break;
	                }
	            case -1268560483:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_nong_yu;
	                    break;
	                }
	            case -1211866757:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_retro_polaroid;
	                    break;
	                }
	            case -1204179284:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_heibai;
	                    break;
	                }
	            case -1198828570:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_none;
	                    break;
	                }
	            case -1141132693:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_master_emerald;
	                    break;
	                }
	            case -1061013224:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_meiwei;
	                    break;
	                }
	            case -1058405766:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_jangwen_brilliant;
	                    break;
	                }
	            case -832869867:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_fanchaheibai;
	                    break;
	                }
	            case -767261613:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_qing_xin;
	                    break;
	                }
	            case -751938313:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_flash;
	                    break;
	                }
	            case -751355752:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_flash_warm;
	                    break;
	                }
	            case -699692075:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_gt_simple_elegant;
	                    break;
	                }
	            case -538307660:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_gt_after_glow;
	                    break;
	                }
	            case -535370850:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_master_serenity;
	                    break;
	                }
	            case -516613126:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_neon;
	                    break;
	                }
	            case -516454834:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_soft;
	                    break;
	                }
	            case -487878718:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.street_filter_90s_pop;
	                    break;
	                }
	            case -419110356:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_basic_a_moneyball;
	                    break;
	                }
	            case -182138951:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_gt_desert;
	                    break;
	                }
	            case -123672388:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_retro_glow;
	                    break;
	                }
	            case -100855394:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_gt_three_dimen_city;
	                    break;
	                }
	            case 66118351:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.street_filter_refresh;
	                    break;
	                }
	            case 167307024:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_gt_coco_grove;
	                    break;
	                }
	            case 220211238:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_night_teal_orange;
	                    break;
	                }
	            case 236837001:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_gt_old_time;
	                    break;
	                }
	            case 280682226:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.tol_filter_type;
	                    break;
	                }
	            case 299852164:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_basic_winter_fell;
	                    break;
	                }
	            case 311477969:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.street_filter_80s_Cola;
	                    break;
	                }
	            case 344818855:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.street_filter_playback;
	                    break;
	                }
	            case 453564558:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_basic_vividwarm;
	                    break;
	                }
	            case 640821927:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_gt_crisp_fall;
	                    break;
	                }
	            case 823544127:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_gt_beach;
	                    break;
	                }
	            case 825996172:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_gt_glazed_tile;
	                    break;
	                }
	            case 856162617:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_video_filter_danse;
	                    break;
	                }
	            case 954040595:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_lengdiao;
	                    break;
	                }
	            case 1037428037:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_type_director_joint_filter_JZK;
	                    break;
	                }
	            case 1043463310:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_he_guang;
	                    break;
	                }
	            case 1157935290:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_fu_gu;
	                    break;
	                }
	            case 1196241869:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_tong_hua;
	                    break;
	                }
	            case 1196253235:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_tong_tou;
	                    break;
	                }
	            case 1390049872:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_style_morandi;
	                    break;
	                }
	            case 1402994225:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.night_filter_night_city;
	                    break;
	                }
	            case 1453473590:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_gt_steaming;
	                    break;
	                }
	            case 1462239356:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_gt_mountainous;
	                    break;
	                }
	            case 1501927330:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_ziran;
	                    break;
	                }
	            case 1578521842:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_jangwen_BW;
	                    break;
	                }
	            case 1592180285:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_gr_filter_nega;
	                    break;
	                }
	            case 1592249857:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_gr_filter_posi;
	                    break;
	                }
	            case 1593079363:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_gt_azure_water;
	                    break;
	                }
	            case 1612537558:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_gt_night_city;
	                    break;
	                }
	            case 1621625286:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_jangwen_surprise;
	                    break;
	                }
	            case 1653276240:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_night_cyberpunk;
	                    break;
	                }
	            case 1669060563:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.street_filter_jie_pai;
	                    break;
	                }
	            case 1689584975:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_jangwen_sun;
	                    break;
	                }
	            case 1783281409:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_huidiao;
	                    break;
	                }
	            case 2090572235:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_filter_oplus_basic_b_inception;
	                    break;
	                }
	            case 2107519079:
	                if (!key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	                    resId = 0;
	                    break;
	                } else {
	                    resId = R.string.camera_gr_filter_hi_bw;
	                    break;
	                }
	            default:
	                resId = 0;
	                break;
		}
		if(resId != 0) {
			String name = context.getString(resId);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
			return name;
		}
		return item.getTypeId();

	}

    public static final FilterPreviewPalette paletteFor(String filterKey) {
        String key = filterKey.toLowerCase(Locale.ROOT);
        StringDecoder.decode(new byte[] {}, new byte[] {});
        if (key.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            return new FilterPreviewPalette(ColorUtils.parseColor(4293454056L), ColorUtils.parseColor(4291809231L), ColorUtils.parseColor(4288585374L), ColorUtils.parseColor(4294506744L));
        }
        if (StringMatcher.matches(key, StringDecoder.decode(new byte[] {}, new byte[] {}), false)) {
            return new FilterPreviewPalette(ColorUtils.parseColor(4293976797L), ColorUtils.parseColor(4292460727L), ColorUtils.parseColor(4291263580L), ColorUtils.parseColor(4294960855L));
        }
        if (StringMatcher.matches(key, StringDecoder.decode(new byte[] {}, new byte[] {}), false) && StringMatcher.matches(key, StringDecoder.decode(new byte[] {}, new byte[] {}), false)) {
            return new FilterPreviewPalette(ColorUtils.parseColor(4294169798L), ColorUtils.parseColor(4292389262L), ColorUtils.parseColor(4292439596L), ColorUtils.parseColor(4294959820L));
        }
        if (StringMatcher.matches(key, StringDecoder.decode(new byte[] {}, new byte[] {}), false)) {
            return new FilterPreviewPalette(ColorUtils.parseColor(4292339446L), ColorUtils.parseColor(4288722896L), ColorUtils.parseColor(4283401928L), ColorUtils.parseColor(4292867071L));
        }
        if (StringMatcher.matches(key, StringDecoder.decode(new byte[] {}, new byte[] {}), false)) {
            return new FilterPreviewPalette(ColorUtils.parseColor(4281148480L), ColorUtils.parseColor(4285025928L), ColorUtils.parseColor(4294937130L), ColorUtils.parseColor(4294955185L));
        }
        if (!StringMatcher.matches(key, StringDecoder.decode(new byte[] {}, new byte[] {}), false) && !StringMatcher.matches(key, StringDecoder.decode(new byte[] {}, new byte[] {}), false)) {
            if (!StringMatcher.matches(key, StringDecoder.decode(new byte[] {}, new byte[] {}), false) && !StringMatcher.matches(key, StringDecoder.decode(new byte[] {}, new byte[] {}), false) && !StringMatcher.matches(key, StringDecoder.decode(new byte[] {}, new byte[] {}), false)) {
                if (!StringMatcher.matches(key, StringDecoder.decode(new byte[] {}, new byte[] {}), false) && !StringMatcher.matches(key, StringDecoder.decode(new byte[] {}, new byte[] {}), false) && !StringMatcher.matches(key, StringDecoder.decode(new byte[] {}, new byte[] {}), false) && !StringMatcher.matches(key, StringDecoder.decode(new byte[] {}, new byte[] {}), false) && !StringMatcher.matches(key, StringDecoder.decode(new byte[] {}, new byte[] {}), false)) {
                    if (StringMatcher.matches(key, StringDecoder.decode(new byte[] {}, new byte[] {}), false)) {
                        return new FilterPreviewPalette(ColorUtils.parseColor(4293973182L), ColorUtils.parseColor(4292521357L), ColorUtils.parseColor(4293950765L), ColorUtils.parseColor(4294960823L));
                    }
                    if (!StringMatcher.matches(key, StringDecoder.decode(new byte[] {}, new byte[] {}), false) && !StringMatcher.matches(key, StringDecoder.decode(new byte[] {}, new byte[] {}), false)) {
                        // No known key matched: pick a palette from the shared list by the key's hash.
                        int hash = Math.abs(filterKey.hashCode());
                        List list = gradientStops;
                        return (FilterPreviewPalette) list.get(hash % list.size());
                    }
                    return new FilterPreviewPalette(ColorUtils.parseColor(4293316787L), ColorUtils.parseColor(4291009138L), ColorUtils.parseColor(4287061034L), ColorUtils.parseColor(4294697919L));
                }
                return new FilterPreviewPalette(ColorUtils.parseColor(4292728806L), ColorUtils.parseColor(4289372352L), ColorUtils.parseColor(4285160087L), ColorUtils.parseColor(4294044159L));
            }
            return new FilterPreviewPalette(ColorUtils.parseColor(4292667603L), ColorUtils.parseColor(4289381274L), ColorUtils.parseColor(4283336272L), ColorUtils.parseColor(4293916897L));
        }
        return new FilterPreviewPalette(ColorUtils.parseColor(4292335313L), ColorUtils.parseColor(4288584597L), ColorUtils.parseColor(4283058758L), ColorUtils.parseColor(4294045932L));
    }

    /** DrawBitmap (a filter row of the filter order list) under the names its other callers use. */
    public static final void drawItem(FilterItem filterItem, String label, int count, boolean isSelected,
            boolean isActive, Bitmap imageBitmap, String subtitle, Action leadingSlot, Action middleSlot,
            Action trailingSlot, Modifier contentModifier, Modifier modifier, Composer composer, int changed) {
        DrawBitmap(filterItem, label, count, isSelected, isActive, imageBitmap, subtitle, leadingSlot, middleSlot,
                trailingSlot, contentModifier, modifier, composer, changed);
    }

    public static final void drawTextItem(FilterItem filterItem, String label, int count, boolean isSelected,
            boolean isActive, Bitmap imageBitmap, String subtitle, Action leadingSlot, Action middleSlot,
            Action trailingSlot, Modifier contentModifier, Modifier modifier, Composer composer, int changed) {
        DrawBitmap(filterItem, label, count, isSelected, isActive, imageBitmap, subtitle, leadingSlot, middleSlot,
                trailingSlot, contentModifier, modifier, composer, changed);
    }

    /** drawBadge (the card of a preview list) under the name its other callers use. */
    public static final void emitTextNode(ArrayList arrayList, String str, Callback2 callback2, Action action,
            Stage stage, Composer composer, int i) {
        drawBadge(arrayList, str, callback2, action, stage, composer, i);
    }

    /** getFilterName under the name the filter order list's item renderer uses. */
    public static final String itemTitle(Context context, FilterItem item) {
        return getFilterName(context, item);
    }
}
