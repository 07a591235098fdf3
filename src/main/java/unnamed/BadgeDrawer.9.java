package unnamed;
import android.graphics.Bitmap;

import com.telnora.opluscamerapro.R;

public abstract class BadgeDrawer {

    public static final long SHADOW_COLOR    = RootShell.colorOf(0xFF050505L);
    public static final long HIGHLIGHT_COLOR = RootShell.colorOf(0xFFFF8A24L);
    public static final long ACCENT_COLOR    = RootShell.colorOf(0xFF1B1B1BL);

    public static final void drawOverlay(Bitmap thumbnail, ClickCallback onClick, ImmutableStage modifier,
            long accentCallback, ComposeContext composer, int changed, int defaults) {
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
        ClickCallback clickAction;
        if (onClickDefault != 0) {
            dirty2 = dirty | 0x30;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            dirty2 = dirty | (composer.changed(onClick) ? 32 : 16);
        }
        int dirty3 = dirty2 | (composer.changedInstance(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x493) != 1170)) {
            if (thumbnailDefault != 0) {
                image = null;
            }
            if (onClickDefault != 0) {
                clickAction = null;
            }
            // Outer row
            HorizontalArrangement rowArrangement = LayoutDefaults.rowArrangement;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            LayoutMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(RowAlignment.DEFAULT,
                    rowArrangement, composer, 48);
            int rowKeyHash = NodeUpdater.compositeKeyHash(new byte[]{}, new byte[]{}, composer);
            LocalsMap rowLocals = composer.currentLocals();
            ImmutableStage rowModifier = ModifierOps.materialize(composer, modifier);
            NodeFactory rowFactory = UiNodes.factory();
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
            ImmutableStage base = ModifierIdentity.INSTANCE;
            ImmutableStage thumbnailClip = ClipOps.clip(PaintFactory.paint(base, thumbnailSize),
                    Dimens2.dimen(14));
            long backgroundColor = ACCENT_COLOR;
            ImmutableStage thumbnailBox = ModifierOps.background(backgroundColor, thumbnailClip);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            BoxPolicy thumbnailPolicy = BoxLayout.measurePolicy(LayoutDefaults.thumbnailAlignment, false);
            int thumbnailKeyHash = NodeUpdater.compositeKeyHash(new byte[]{}, new byte[]{}, composer);
            LocalsMap thumbnailLocals = composer.currentLocals();
            ImmutableStage thumbnailModifier = ModifierOps.materialize(composer, thumbnailBox);
            NodeFactory thumbnailFactory = UiNodes.factory();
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
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            if (image == null) {
                composer.startReplaceGroup(335680325);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(335680326);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                ImageComposable.drawImage(BitmapConverter.toImageBitmap(image),
                        boxScope.fillParent(), ImageScaling.fit,
                        composer, 24624, 232);
                composer.endReplaceGroup();
            }
            composer.endNode();
            if (!(1.0F > 0.0)) {
                ArgChecks.fail("invalid weight; must be greater than zero");
            }
            // Weighted area holding the badge rings
            Weight weight = new Weight(1.0F, true);
            LayoutAlignment contentAlignment = LayoutDefaults.contentAlignment;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            BoxPolicy weightPolicy = BoxLayout.measurePolicy(contentAlignment, false);
            int weightKeyHash = NodeUpdater.compositeKeyHash(new byte[]{}, new byte[]{}, composer);
            LocalsMap weightLocals = composer.currentLocals();
            ImmutableStage weightModifier = ModifierOps.materialize(composer, weight);
            NodeFactory weightFactory = UiNodes.factory();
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
            ImmutableStage ringsSize = PaintFactory.paint(base, 66);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            BoxPolicy ringsPolicy = BoxLayout.measurePolicy(contentAlignment, false);
            int ringsKeyHash = NodeUpdater.compositeKeyHash(new byte[]{}, new byte[]{}, composer);
            LocalsMap ringsLocals = composer.currentLocals();
            ImmutableStage ringsModifier = ModifierOps.materialize(composer, ringsSize);
            NodeFactory ringsFactory = UiNodes.factory();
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
            ImmutableStage frameClip = ClipOps.clip(boxScope.fillParent(), Dimens2.roundShape());
            int layoutFlags = LayoutFlags.DEFAULT;
            BoxLayout.box(ModifierOps.background(Palette.frameColor(), frameClip), composer, 0);
            ImmutableStage shadowClip = ClipOps.clip(PaintFactory.paint(base, 58), Dimens2.roundShape());
            BoxLayout.box(ModifierOps.background(SHADOW_COLOR, shadowClip), composer, 0);
            ImmutableStage highlightClip = ClipOps.clip(PaintFactory.paint(base, 50), Dimens2.roundShape());
            BoxLayout.box(ModifierOps.background(HIGHLIGHT_COLOR, highlightClip), composer, 0);
            composer.endNode();
            composer.endNode();
            // Round button, clickable only when a click action is given
            ImmutableStage buttonBox = ModifierOps.background(backgroundColor,
                    ClipOps.clip(PaintFactory.paint(base, thumbnailSize), Dimens2.roundShape()))
                    .then(clickAction != null
                    ? ClickOps.clickable(15, clickAction, base, null, false) : base);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            BoxPolicy buttonPolicy = BoxLayout.measurePolicy(contentAlignment, false);
            int buttonKeyHash = NodeUpdater.compositeKeyHash(new byte[]{}, new byte[]{}, composer);
            LocalsMap buttonLocals = composer.currentLocals();
            ImmutableStage buttonModifier = ModifierOps.materialize(composer, buttonBox);
            NodeFactory buttonFactory = UiNodes.factory();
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
            VectorIcon icon = IconSet.fullscreenIcon();
            String description;
            if (clickAction != null) {
                composer.startReplaceGroup(-1932177684);
                description = TextResources.stringResource(new byte[]{}, new byte[]{},
                        R.string.filter_order_action_open_fullscreen, composer);
            } else {
                composer.startReplaceGroup(-1932051204);
                composer.endReplaceGroup();
                description = null;
            }
            IconDrawer.drawIcon(icon, description,
                    PaintFactory.paint(base, 18), accentCallback,
                    composer, 3456, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawOverlayRestart(image, clickAction,
                    modifier, accentCallback, changed, defaults));
        }
    }
}
