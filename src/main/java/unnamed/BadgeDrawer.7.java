package unnamed;
import android.graphics.Bitmap;
import java.util.List;

public abstract class BadgeDrawer {

    public static final void applyBadgeOverlay(Bitmap bitmap, FilterPreviewPalette palette, Stage stage, float density, BuildContext buildContext, int i) {
        StringDecoder.mixBytes(new byte[]{}, new byte[]{});
        buildContext.refreshDepth(-1444286902);
        StringDecoder.mixBytes(new byte[]{}, new byte[]{});
        int dirtyBits = (buildContext.isForInstance(bitmap) ? 4 : 2) | i
                | (buildContext.isFor(palette) ? 32 : 16);
        if ((i & 384) == 0) {
            dirtyBits |= buildContext.isFor(stage) ? 256 : 128;
        }
        if (buildContext.shouldCompose(dirtyBits & 1, (dirtyBits & 1171) != 1170)) {
            Stage stage2 = ChannelUtils.combine(stage, Dimens2.dp(density));
            LongConstants[] longConstantsArr = new LongConstants[2];
            long backgroundStart = palette.backgroundStart;
            long accent = palette.accent;
            longConstantsArr[0] = new LongConstants(backgroundStart);
            long backgroundEnd = palette.backgroundEnd;
            longConstantsArr[1] = new LongConstants(backgroundEnd);
            Stage wrapList = BlendOps.wrapList(stage2, StateKindEnum.newListStateEmpty(ListUtils.listOf(longConstantsArr)));
            StringDecoder.mixBytes(new byte[]{}, new byte[]{});
            Arrangement defaultArrangement = GainmapUtils.DEFAULT_ARRANGEMENT;
            CanvasLayer canvasLayer = Animator.create(defaultArrangement, false);
            StringDecoder.mixBytes(new byte[]{}, new byte[]{});
            int md = Long.hashCode(buildContext.currentGroupSeed);
            Alignment2 alignment2 = buildContext.getAlignment();
            Stage materialized = BlendOps.materialize(buildContext, wrapList);
            BindAction bindAction = Keys.bindKey;
            StringDecoder.mixBytes(new byte[]{}, new byte[]{});
            buildContext.reset();
            if (buildContext.needsUpdate) {
                buildContext.bindAction(bindAction);
            } else {
                buildContext.unbindKey();
            }
            Updater.putValue(buildContext, Keys.layerKey, canvasLayer);
            Updater.putValue(buildContext, Keys.alignmentKey, alignment2);
            Updater.putHash(buildContext, md, Keys.hashKey);
            Updater.removeKey(buildContext, Keys.stateKey);
            Updater.putValue(buildContext, Keys.stageKey, materialized);
            StringDecoder.mixBytes(new byte[]{}, new byte[]{});
            buildContext.startGroup(-750587783);
            StringDecoder.mixBytes(new byte[]{}, new byte[]{});
            BrushFactory brushFactory = BrushFactory.INSTANCE;
            if (bitmap == null) {
                // No bitmap: draw the layered placeholder decoration instead
                buildContext.startGroup(-750622753);
                buildContext.endGroup(false);
                ModifierIdentity modifierIdentity = ModifierIdentity.INSTANCE;
                Stage paint = PaintFactory.paint(brushFactory.createFor(modifierIdentity, defaultArrangement), 44);
                float inset = 18;
                Stage boxed = ChannelUtils.combine(paint, Dimens2.box(0.0F, 0.0F, inset, 11));
                long accentShade = LongConstants.scaleLong(0.42F, accent);
                Shape shape = ChannelUtils.DEFAULT_SHAPE;
                Animator.animate(BlendOps.makeStep(boxed, accentShade, shape), buildContext, 0);
                Stage createFor = brushFactory.createFor(modifierIdentity, GainmapUtils.SIZE_A);
                Stage applyStage = ListUtils.applyStage(createFor, 0.0F, inset, inset, 0.0F, 9);
                Stage combine = ChannelUtils.combine(PaintFactory.paint(applyStage, 78), Dimens2.DEFAULT);
                LongConstants[] longConstantsArr2 = new LongConstants[2];
                long glowShade = LongConstants.scaleLong(0.62F, palette.glow);
                longConstantsArr2[0] = new LongConstants(glowShade);
                long neutral = LongConstants.NEUTRAL;
                longConstantsArr2[1] = new LongConstants(neutral);
                List list = ListUtils.listOf(longConstantsArr2);
                Animator.animate(BlendOps.wrapList(combine, new ListAdapter(list)), buildContext, 0);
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
                LongConstants transparent = new LongConstants(neutral);
                long shade = LongConstants.scaleLong(0.08F, LongConstants.UNIT);
                Animator.animate(BlendOps.wrapList(defaultStage2,
                        StateKindEnum.newListStateAlt(ListUtils.listOf(new LongConstants[]{transparent,
                        new LongConstants(shade)}))), buildContext, 0);
            } else {
                buildContext.startGroup(-750622752);
                StringDecoder.mixBytes(new byte[]{}, new byte[]{});
                Layouts.renderLayer(new Dispatcher(bitmap),
                        brushFactory.defaultStage(), ContentScale.FIT,
                        buildContext, 24624, 232);
                Stage defaultStage = brushFactory.defaultStage();
                LongConstants[] longConstantsArr3 = new LongConstants[2];
                long neutral = LongConstants.NEUTRAL;
                longConstantsArr3[0] = new LongConstants(neutral);
                long shade = LongConstants.scaleLong(0.06F, LongConstants.UNIT);
                longConstantsArr3[1] = new LongConstants(shade);
                Animator.animate(BlendOps.wrapList(defaultStage,
                        StateKindEnum.newListStateAlt(ListUtils.listOf(longConstantsArr3))),
                        buildContext, 0);
                buildContext.endGroup(false);
            }
            buildContext.endGroup(false);
            buildContext.endGroup(true);
        } else {
            buildContext.clearPending();
        }
        Dispatcher2 defer = buildContext.takeDispatcher();
        if (defer != null) {
            // Re-run with the same arguments when the pending task fires
            defer.pendingTask = new BitmapTransformLambda(bitmap, palette, stage, density, i);
        }
    }
}
