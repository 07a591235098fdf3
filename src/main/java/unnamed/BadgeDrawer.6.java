package unnamed;
import android.graphics.Bitmap;
import java.util.List;

public abstract class BadgeDrawer {

    public static final long SHADOW_COLOR = ChannelUtils.color(0xFF050505L);

    public static final void drawBitmapLayer(FilterPreviewUiModel state, Action onTapPreview, BuildContext context, int arg) {
        context.startGroup(-1949361243);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        int dirty = (context.isSet(state) ? 4 : 2) | arg | (context.isSet(onTapPreview) ? 32 : 16);
        if (context.changed((dirty & 1), (dirty & 0x13) != 18)) {
            ModifierIdentity root = ModifierIdentity.INSTANCE;
            Stage background = BlendOps.background(ShapeOps.clip(PaintFactory.height(PaintFactory.fillWidth(root, 1.0f), 108),
                    CornerShapes.rounded(28)), SHADOW_COLOR, ShapeOps.RECTANGLE);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            LayoutPolicy policy = IDispatcher.measurePolicy(GainmapUtils.DEFAULT_ALIGNMENT, false);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            int keyHash = Long.hashCode(context.compoundKeyHash);
            LocalScope scope = context.currentScope();
            Stage materialized = BlendOps.materialize(context, background);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            context.startNode();
            // A new node is created only while inserting; otherwise the existing one is reused
            if (context.inserting) {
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
                context.startBranch(2110472813);
                context.endGroup(false);
            } else {
                context.startBranch(2110472814);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                ImageRenderer.image(new RootShell(bitmap), CharUtils.alpha(brushFactory.fillParent(), 0.26f),
                        ScaleMode.DEFAULT, context, 24624, 232);
                context.endGroup(false);
            }
            Stage stage2 = brushFactory.fillParent();
            List values = ListUtils.listOf(new LongConstants[]{
                    new LongConstants(LongConstants.withAlpha(0.12f, state.palette.isSelected)),
                    new LongConstants(LongConstants.GRADIENT_END)});
            IDispatcher.box(BlendOps.gradientBackground(stage2, new Dispatcher2(values)), context, 0);
            Bitmap bitmap2 = state.previewBitmap;
            Stage stage3 = PaintFactory.fillWidth(brushFactory.align(root, GainmapUtils.OVERLAY_ALIGNMENT), 1.0f);
            float f = 16;
            int i2 = (dirty & 0x70) | 3072;
            drawOverlay(bitmap2, onTapPreview, ListUtils.padding(stage3, f, 0.0f, f, 4, 2), LongConstants.withAlpha(0.92f, LongConstants.TINT), context, i2, 0);
            context.endGroup(true);
        } else {
            context.skipGroup();
        }

        ObserverSlot observerSlot = context.endScope();
        if (observerSlot != null) {
            observerSlot.selector = new SwitchLambda(arg, 10, state, onTapPreview);
        }
    }
}
