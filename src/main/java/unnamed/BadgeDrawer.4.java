package unnamed;

import android.graphics.Bitmap;

import com.telnora.opluscamerapro.R;

public abstract class BadgeDrawer {
   public static final void renderOverlay(Action action, Bitmap bitmap, FilterPreviewPalette
         palette, float scale, Action leadingAction, long
                                               color, Action trailingAction, Stage stage, FilterItem
                                               item, String description, String header, long stepValue, int
                                               stepIndex, BuildContext composer, int flags) {
      Markers.mark(new byte[]{}, new byte[]{});
      Markers.mark(new byte[]{}, new byte[]{});
      if (composer.checkBit(flags & 1, (flags & 17) != 16)) {
         ModifierIdentity identity = ModifierIdentity.INSTANCE;
         Stage baseStage = ListUtils.newStage(15, action, PaintFactory.createPaint(identity), null, false);
         Stage spacedStage = ListUtils.withSpacing(baseStage, 14, 12.0F);
         EdgeMagnitude edge = GainmapUtils.EDGE_MAGNITUDE;
         DpValue spacing = Dimens.dp(12.0F);
         Markers.mark(new byte[]{}, new byte[]{});
         Chain chain = GlyphBuilder.build(spacing, edge, composer, 54);
         int firstMeasure = TextBuilder.measure(new byte[]{}, new byte[]{}, composer);
         KeyHolder firstKeys = composer.currentKeys();
         Stage firstBrush = BrushFactory.apply(composer, spacedStage);
         Owner.TAG.getClass();
         BindAction firstBinding = Keys.create();
         if (TextBuilder.isReady(new byte[]{}, new byte[]{}, composer)) {
            composer.attach(firstBinding);
         } else {
            composer.detach();
         }

         TextBuilder.bind(composer, TextBuilder.resolve(composer, chain, composer, firstKeys, firstMeasure), composer, composer, firstBrush);
         Markers.mark(new byte[]{}, new byte[]{});
         Markers.mark(new byte[]{}, new byte[]{});
         Stage scaledStage = PaintFactory.createScaled(identity, 54);
         drawTintedBitmap(bitmap, palette, EffectRunner.tint(scaledStage, Dimens2.fixed(18.0F)), 18.0F, composer, 3072);
         if (!(1.0F > 0.0)) {
            String message = "invalid weight; must be greater than zero";
            Errors.fail(message);
         }

         Weight weight = new Weight(1.0F, true);
         Markers.mark(new byte[]{}, new byte[]{});
         LayoutPolicy policy = HandleFactory.create(Dimens.DEFAULT, GainmapUtils.FALLBACK_LOADER, composer, 0);
         int secondMeasure = TextBuilder.measure(new byte[]{}, new byte[]{}, composer);
         KeyHolder secondKeys = composer.currentKeys();
         Stage secondBrush = BrushFactory.apply(composer, weight);
         BindAction secondBinding = Keys.create();
         if (TextBuilder.isReady(new byte[]{}, new byte[]{}, composer)) {
            composer.attach(secondBinding);
         } else {
            composer.detach();
         }

         TextBuilder.bind(composer, TextBuilder.layout(composer, policy, composer, secondKeys, secondMeasure), composer, composer, secondBrush);
         Markers.mark(new byte[]{}, new byte[]{});
         Markers.mark(new byte[]{}, new byte[]{});
         Stage plainStage = PaintFactory.createPaint(identity);
         Markers.mark(new byte[]{}, new byte[]{});
         CanvasLayer layer = Animator.of(GainmapUtils.NEVER, false);
         int thirdMeasure = TextBuilder.measure(new byte[]{}, new byte[]{}, composer);
         KeyHolder thirdKeys = composer.currentKeys();
         Stage thirdBrush = BrushFactory.apply(composer, plainStage);
         BindAction thirdBinding = Keys.create();
         if (TextBuilder.isReady(new byte[]{}, new byte[]{}, composer)) {
            composer.attach(thirdBinding);
         } else {
            composer.detach();
         }

         TextBuilder.bind(composer, TextBuilder.render(composer, layer, composer, thirdKeys, thirdMeasure), composer, composer, thirdBrush);
         Markers.mark(new byte[]{}, new byte[]{});
         Markers.mark(new byte[]{}, new byte[]{});
         Stage headerStage = ListUtils.withPadding(identity, 0.0F, 0.0F, FilterItemChecks.matchesRule(item) ? 60.0F : 0.0F, 0.0F, 11);
         ContentKey contentKey = ContentKeys.KEY;
         ButtonState headerState = ((ContentHolder)composer.getEntry(contentKey)).state;
         LabelMode labelMode = LabelMode.DEFAULT;
         TextLabel.show(header, headerStage, 0L, 0L, LabelDefaults.none(), 0L, null, 0L, 2, false, 1, 0, headerState, composer, 1572864, 24960, 110524);
         // Badge shown only for items matching the rule
         if (FilterItemChecks.matchesRule(item)) {
            composer.pushId(1316769445);
            Markers.mark(new byte[]{}, new byte[]{});
            String badgeText = Equality.getString(R.string.filter_order_badge_master, composer);
            AlignmentRule alignmentRule = GainmapUtils.ARRANGEMENT;
            ActionSheets.label(badgeText, AlignScope.INSTANCE.align(identity, alignmentRule), composer, 0, 0);
            composer.endBlock();
         } else {
            composer.pushId(1317037564);
            composer.endBlock();
         }

         composer.flush();
         String itemName = item.getTitle();
         ButtonState itemState = ((ContentHolder)composer.getEntry(contentKey)).altState();
         TextLabel.show(itemName, null, ((ColorEntry)composer.getEntry(ColorKeys.CONTENT)).value(), 0L, null, 0L, null, 0L, 2, false, 1, 0, itemState, composer, 0, 24960, 110586);
         if (description != null && !Strings.isBlank(description)) {
            composer.pushId(-108335084);
            Markers.mark(new byte[]{}, new byte[]{});
            Spacers.spacer(composer, PaintFactory.createSized(identity, 6));
            ActionSheets.label(description, null, composer, 0, 2);
            composer.endBlock();
         } else {
            composer.pushId(-108198622);
            composer.endBlock();
         }

         composer.flush();
         Stage leadingStage = ListUtils.newStage(15, leadingAction, PaintFactory.createScaled(identity, scale), null, false);
         ActionSheets.animate(leadingStage, color, Dimens2.fixed(999.0F), ListUtils.keyed(-876422702, new TimedStep(0, stepValue), composer), composer, 3072, 0);
         ActionSheets.animate(ListUtils.newStage(15, trailingAction, PaintFactory.createScaled(identity, scale), null, false), color, Dimens2.fixed(999.0F), ListUtils.keyed(-932752055, new TimedStep(1, stepValue), composer), composer, 3072, 0);
         ActionSheets.animate(PaintFactory.createScaled(stage, scale), color, Dimens2.fixed(999.0F), ListUtils.keyed(1227804490, new DrawStepAction(stepIndex, stepValue), composer), composer, 3072, 0);
         composer.flush();
         return;
      }
      composer.popScope();
   }

}
