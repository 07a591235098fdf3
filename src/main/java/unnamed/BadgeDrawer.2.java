package unnamed;

import android.graphics.Bitmap;

import com.telnora.opluscamerapro.R;

public abstract class BadgeDrawer {
    public static final long HIGHLIGHT_COLOR = RootShell.toColor(4294937124L);

    // Layout: an outer column with the preview image and a spacer, then a row holding
    // a weighted column (title row with optional badge, filter name) and a trailing icon button.
    public static final void drawBadge(Action action, Bitmap bitmap, FilterItem filter, String errorMessage,
            Composer $composer, int $changed) {
        StringDecoder.decodePair(new byte[]{},
                new byte[]{});
        StringDecoder.decodePair(new byte[]{}, new byte[]{});
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ModifierIdentity secondaryColor = ModifierIdentity.INSTANCE;
            Stage masterStage = ListUtils.wrap(ListUtils.create(15,
                    action, PaintFactory.stageFor(secondaryColor),
                    null, false), 14);
            StringDecoder.decodePair(new byte[]{},
                    new byte[]{});
            FontFace fontFace = Dimens.DEFAULT_FONT;
            ColorSet colorSet = GainmapUtils.DEFAULT_SET;
            ColumnPolicy outerPolicy = ColumnLayout.policy(fontFace,
                    colorSet, $composer, 0);
            int outerKeyHash = LayoutNodes.compoundKeyHash(new byte[]{}, new byte[]{}, $composer);
            LocalMap outerLocals = $composer.getCurrentLocalMap();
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
            drawPreview(bitmap, filterStyleFor(filter.getName()),
                    RatioModifiers.withAspectRatio(PaintFactory.stageFor(secondaryColor),
                    1.25F), 20, $composer, 3456);
            Spacers.space($composer,
                    PaintFactory.stageWithHeight(secondaryColor, 12));
            Stage rowStage = PaintFactory.stageFor(secondaryColor);
            RowColorSet rowColorSet = GainmapUtils.ROW_SET;
            float spacingDp = 8;
            Spacing rowSpacing = Dimens.spacing(spacingDp);
            StringDecoder.decodePair(new byte[]{}, new byte[]{});
            RowPolicy rowPolicy = RowLayout.policy(rowSpacing,
                    rowColorSet, $composer, 54);
            int rowKeyHash = LayoutNodes.compoundKeyHash(new byte[]{}, new byte[]{}, $composer);
            LocalMap rowLocals = $composer.getCurrentLocalMap();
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
            LocalMap innerLocals = $composer.getCurrentLocalMap();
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
            Spacing titleSpacing = Dimens.spacing(spacingDp);
            StringDecoder.decodePair(new byte[]{}, new byte[]{});
            RowPolicy titleRowPolicy = RowLayout.policy(titleSpacing,
                    rowColorSet, $composer, 54);
            int titleKeyHash = LayoutNodes.compoundKeyHash(new byte[]{}, new byte[]{}, $composer);
            LocalMap titleLocals = $composer.getCurrentLocalMap();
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
            LocalKey typeScaleKey = TypeScales.LOCAL;
            TextLook titleLook = ((TypeScale) $composer.consume(typeScaleKey))
                    .title();
            TextWeight titleWeight = TextWeight.EMPHASIS;
            TextViews.text(errorMessage, titleStage, 0L, 0L,
                    TextOptions.emphasis(), 0L, null, 0L, 2, false, 1, 0, titleLook,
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
            String filterName = filter.getName();
            TextLook bodyLook = ((TypeScale) $composer.consume(typeScaleKey))
                    .body();
            LocalKey paletteKey = ColorPalettes.LOCAL;
            TextViews.text(filterName, null,
                    ((ColorPalette) $composer.consume(paletteKey))
                    .secondaryText(), 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyLook,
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
}
