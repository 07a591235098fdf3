package unnamed;

/** Color channel helpers of the decompiled code. */
public final class ChannelUtils {
    private ChannelUtils() {
    }

    /** The D65 white point (XYZ), as Material's color science uses it. */
    public static final double[] WHITE_POINT = {95.047, 100.0, 108.883};

    /** sRGB to XYZ (D65), as Material's color science uses it. */
    public static final double[][] rgbToXyzMatrix = {
            {0.41233895, 0.35762064, 0.18051042},
            {0.2126, 0.7152, 0.0722},
            {0.01932141, 0.11916382, 0.95034478},
    };

    /** The D65 white point (XYZ) under the name TemperatureCache reads. */
    public static final double[] whitePoint = WHITE_POINT;

    /** An 8-bit sRGB channel made linear, on a 0..100 scale. */
    public static double linearized(int rgbComponent) {
        double normalized = rgbComponent / 255.0;
        if (normalized <= 0.040449936) {
            return normalized / 12.92 * 100.0;
        }
        return Math.pow((normalized + 0.055) / 1.055, 2.4) * 100.0;
    }

    /** CIE Lab's f(t). */
    public static double labF(double t) {
        double e = 216.0 / 24389.0;
        double kappa = 24389.0 / 27.0;
        return t > e ? Math.cbrt(t) : (kappa * t + 16.0) / 116.0;
    }

    /** The banner's badge slot when none is given: draws nothing. */
    public static final TriFunction NO_BADGE = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /** onGloballyPositioned(callback): the callback gets the node's LayoutCoordinates after each layout. */
    public static Stage buildStage(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return Stage.of(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier,
                onPositioned));
    }

    /** clip(shape). */
    public static Stage combine(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return Stage.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }

    /** DisposableEffect(key1, key2) { effect }: the effect returns what is undone when a key changes or it leaves. */
    public static void apply(Object key1, Object key2, kotlin.jvm.functions.Function1 effect,
            androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** Channel(capacity, onBufferOverflow): overflow is BufferOverflow's ordinal (0 SUSPEND, 1 DROP_OLDEST, 2 DROP_LATEST). */
    public static kotlinx.coroutines.channels.Channel create(int capacity, int overflow) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity,
                kotlinx.coroutines.channels.BufferOverflow.values()[overflow], null);
    }

    /** semantics { block }: the node's semantics as the block sets them (merging no descendants). */
    public static Stage chain(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return Stage.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, block));
    }

    /** LaunchedEffect(key) { block }: the suspend block runs again whenever the key changes. */
    public static void applyChannel(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block,
            Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void bindChannel(Object key1, Object key2, kotlin.jvm.functions.Function2 block,
            androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key, block). */
    public static void applyFunction(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block,
            Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** Modifier.clip(shape), under the name BadgeDrawer's empty preview uses. */
    public static Stage pack(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return combine(modifier, shape);
    }

    /** The rectangle: the backgrounds of BadgeDrawer's already clipped shapes fill their bounds. */
    public static final androidx.compose.ui.graphics.Shape DEFAULT_MODE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    public static final androidx.compose.ui.graphics.Shape DEFAULT_SHAPE = DEFAULT_MODE;

    /** The updated settings, any part they lack taken from the current ones (SharedConfigFactory.merge). */
    public static AppConfig merge(AppConfig current, AppConfig updated) {
        return SharedConfigFactory.merge(updated, current);
    }

    /** The custom LUT's "delete" icon (Material's Delete, as CharUtils' clear entry). */
    public static androidx.compose.ui.graphics.vector.ImageVector deleteVector() {
        return CharUtils.clearWrapper.icon.vector();
    }

    /** The filter order divider's shape (a plain rectangle). */
    public static final androidx.compose.ui.graphics.Shape channel = DEFAULT_SHAPE;

    /** clip(shape), under the name the colour swatch uses. */
    public static Stage margin(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return combine(modifier, shape);
    }

    /** rememberCoroutineScope's scope: bound to the composition, cancelled when it leaves. */
    public static kotlinx.coroutines.CoroutineScope scopeFor(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** Modifier.aspectRatio(ratio): the width over the height the node keeps. */
    public static Stage aspectRatio(androidx.compose.ui.Modifier modifier, float ratio) {
        return Stage.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, false));
    }

    /** Modifier.clip(shape), under the name the watermark pack preview uses. */
    public static Stage clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return combine(modifier, shape);
    }

    /** The background shape when none is given (RectangleShape). */
    public static final androidx.compose.ui.graphics.Shape DEFAULT_SOURCE = DEFAULT_SHAPE;

    /** RectangleShape, under the name the page body's background reads it by. */
    public static final androidx.compose.ui.graphics.Shape defaultShape = DEFAULT_SHAPE;

    /** RectangleShape, under the name the panel's background reads it by. */
    public static final androidx.compose.ui.graphics.Shape defaultChannel = DEFAULT_SHAPE;

    /** RectangleShape, the shape of the full-window dialog's background (WindowAttachAction). */
    public static final androidx.compose.ui.graphics.Shape FACTORY = DEFAULT_SHAPE;

    /** Compose's SideEffect: runs the effect after every successful composition. */
    public static void attach(kotlin.jvm.functions.Function0 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
    }
}
