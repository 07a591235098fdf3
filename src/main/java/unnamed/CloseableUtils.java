package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** kotlin.io's use-block closing: closes the resource, keeping the block's own error first. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
