package unnamed;

import com.telnora.opluscamerapro.R;

public abstract class BadgeDrawer {

    public static final long SHADOW_COLOR = RootShell.colorOf(4278519045L);

    public static final void drawPreview(int i, BuildContext buildContext) {
        buildContext.beginGroup(1958064559);
        StringDecoder.record(new byte[]{}, new byte[]{});
        if (buildContext.checkFlag(i & 1, i != 0)) {
            ModifierIdentity modifierIdentity = ModifierIdentity.INSTANCE;
            Stage blendLayer = BlendOps.blendLayer(ChannelUtils.pack(PaintFactory.ofAlpha(PaintFactory.withOpacity(modifierIdentity,
                    1.0F), 108), Dimens2.dp(28)), SHADOW_COLOR,
                    ChannelUtils.DEFAULT_MODE);
            StringDecoder.record(new byte[]{}, new byte[]{});
            CanvasLayer createSnapshotState = AnimatedValue.of(GainmapUtils.neverEqualsPolicy,
                    false);
            StringDecoder.record(new byte[]{}, new byte[]{});
            int hashCode = Long.hashCode(buildContext.version);
            Alignment2 currentHint = buildContext.currentHint();
            Stage resolve = BlendOps.resolve(buildContext,
                    blendLayer);
            KeysHolder.INSTANCE.getClass();
            BindAction bindAction = Keys.ROOT_KEY;
            StringDecoder.record(new byte[]{}, new byte[]{});
            buildContext.finishGroup();
            if (buildContext.enabled) {
                buildContext.applyBind(bindAction);
            } else {
                buildContext.applyDefault();
            }
            Updater.update(buildContext, Keys.STATE_KEY,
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
            Arrangement arrangement = GainmapUtils.defaultArrangement;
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
            ButtonState buttonState = ((ContentHolder) buildContext.lookup(Alignment3.KEY)).content;
            long fraction = LongConstants.fraction(0.72F, baseColor);
            Stage create = brushFactory.create(modifierIdentity,
                    GainmapUtils.DEFAULT_SPEC);
            float inset = 24;
            DialogHost.show(resolveString,
                    ListUtils.insets(create, inset, inset, inset, 58), fraction, 0L, null,
                    0L, IntValue.defaultValue(), 0L, 0, false, 0, 0, buttonState,
                    buildContext, 384, 0, 130040);
            buildContext.setReady(true);
        } else {
            buildContext.skipGroup();
        }
        Dispatcher2 dispatcher = buildContext.takeDispatcher();
        if (dispatcher != null) {
            dispatcher.pending = new IconSwitchFunction(i, 21);
        }
    }
}
