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

    /** A composable content that shows nothing (the chip's empty slot). */
    public static final androidx.compose.runtime.internal.ComposableLambda noOp =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1293488111, false,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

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
}
