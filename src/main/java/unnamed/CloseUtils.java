package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * The end of kotlin's use { }: closes the resource, adding a close failure to cause as suppressed when there is one
 * (CloseableKt.closeFinally), under the names the decompiled code uses.
 */
public class CloseUtils {
    protected CloseUtils() {
    }

    /** A card's content (ColumnScope, composer, changed) that shows nothing (the chip's empty slot). */
    public static final androidx.compose.runtime.internal.ComposableLambda noOp =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1293488111, false,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    /** Sets a text paint's alpha (0..1, clamped; NaN leaves it) as Compose's TextPaint.setAlpha does. */
    public static void applyAlphaTo(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        }
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressing(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSafely(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWithCause(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWithFailure(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeAndSuppress(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeAndAddSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void close(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void close(Closeable closeable) {
        CloseableKt.closeFinally(closeable, null);
    }

    /** Material color science: the XYZ to CAM16 RGB matrix (chromatic adaptation), as the color code reads it. */
    public static final double[][] ADAPTATION_MATRIX = {
            {0.401288, 0.650173, -0.051461},
            {-0.250268, 1.204414, 0.045854},
            {-0.002079, 0.048952, 0.953127}};

    /** CompositionLocalProvider over one provided value: content sees the value. */
    public static void bindValue(ValueHolder3 value, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(provided(value), content, composer, changed);
    }

    /** CompositionLocalProvider over one provided value, under the name IconDefaults calls it (see bindValue). */
    public static void perform(ValueHolder3 value, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        bindValue(value, content, composer, changed);
    }

    /** CompositionLocalProvider over several provided values. */
    public static void bindAll(ValueHolder3[] values, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ProvidedValue[] provided = new androidx.compose.runtime.ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = provided(values[i]);
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(provided, content, composer, changed);
    }

    private static androidx.compose.runtime.ProvidedValue provided(ValueHolder3 value) {
        return new androidx.compose.runtime.ProvidedValue(value.resolver, value.rawValue, value.isAbsent, value.typeInfo,
                null, null, value.isDeferred);
    }

    /**
     * The sub-module's install-failure dialog, up while [show]: confirming runs [onRetry] (the failed step runs
     * again), cancelling or dismissing runs [onClose].
     */
    public static void closeSession(boolean show, Session session, boolean rootGranted,
            kotlinx.coroutines.CoroutineScope scope, Action onRetry, Action onClose,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if (!show) {
            return;
        }
        ScreenWidgets.messageDialog(true,
                Equality.stringResource(com.telnora.opluscamerapro.R.string.submodule_install_failed, composer), null,
                unused -> onRetry.invoke(), unused -> onClose.invoke(),
                Equality.stringResource(com.telnora.opluscamerapro.R.string.cancel, composer),
                Equality.stringResource(com.telnora.opluscamerapro.R.string.confirm, composer), false, false, false,
                composer, 0, 0);
    }

    /** fillMaxWidth(fraction) under the name the glass bar uses. */
    public static Stage withFlag(androidx.compose.ui.Modifier modifier, float fraction) {
        return PaintFactory.fillMaxWidth(modifier, fraction);
    }

    /** Has a node drawn again (Compose's invalidateDraw, for draw modifier nodes). */
    public static void invalidateDraw(Object node) {
        DrawInvalidation.invalidate(node);
    }
}
