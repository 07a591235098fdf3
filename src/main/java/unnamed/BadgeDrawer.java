package unnamed;
import android.graphics.Bitmap;
import java.util.List;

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

    public static final void drawBitmap(FilterItem filterItem, String filterName, Bitmap bitmap, Action action, Stage stage, Composer2 composer2, int i) {
        StringDecoder.init(new byte[] {}, new byte[] {});
        StringDecoder.init(new byte[] {}, new byte[] {});
        StringDecoder.init(new byte[] {}, new byte[] {});
        composer2.startGroup(-624016650);
        StringDecoder.init(new byte[] {}, new byte[] {});
        // Change flags for each parameter, merged into the caller's flags
        int i2 = i | (composer2.changed(filterItem) ? 4 : 2) | (composer2.changed(filterName) ? 32 : 16) | (composer2.changedInstance(bitmap) ? 256 : 128) | (composer2.changedInstance(action) ? 2048 : 1024);
        if (composer2.changedBits(i2 & 1, (i2 & 9363) != 9362)) {
            long j;
            if (Invalidator.shouldRecompose(composer2)) {
                composer2.startReplaceGroup(-1461336450);
                StringDecoder.init(new byte[] {}, new byte[] {});
                j = ((LazyLongTable)composer2.consume(Key.VALUE)).getLongValue();
                composer2.setSkipping(false);
            } else {
                composer2.startReplaceGroup(-1461285455);
                composer2.setSkipping(false);
                j = Defaults.defaultValue;
            }
            ComposeSink.emit(CollectionUtils.gradient(PaintFactory.withAlpha(stage, 1.0f), 0.0f, 4, 1), Dimens2.dp(24), BlendOps.blendColor(j, composer2, 0), null, CollectionUtils.cache(1333608741, new FilterOrderLambda(action, bitmap, filterItem, filterName, 3), composer2), composer2, 0x6000, 8);
        } else {
            composer2.skipToGroupEnd();
        }
        ObserverSlot slot2 = composer2.getSlot();
        if (slot2 != null) {
            slot2.pending = new DispatchLambda(filterItem, filterName, bitmap, action, stage, i, 1);
        }
    }
}
