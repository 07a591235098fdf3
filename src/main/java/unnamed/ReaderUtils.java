package unnamed;

import java.io.Reader;

/** kotlin.io's Reader.readText: the whole remaining text of the reader. */
public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
