package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** kotlin.io's closeFinally, the end of a use { } block. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
