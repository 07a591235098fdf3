/*
 * Turns a CharBuffer that starts at a line into that line's trimmed text.
 */
package unnamed;

import java.nio.CharBuffer;
import kotlin.jvm.functions.Function1;

/** Maps a line view (see SequenceSeed) to its line, trimmed. */
public final class LutLineMapper implements Function1 {
    public static final LutLineMapper INSTANCE = new LutLineMapper();

    /**
     * Returns the index of the first newline, or the buffer's length when there is none;
     * "abc\ndef" gives 3.
     */
    static int lineEnd(CharBuffer view) {
        int length = view.length();
        for (int i = 0; i < length; i++) {
            if (view.charAt(i) == '\n') {
                return i;
            }
        }
        return length;
    }

    @Override
    public Object invoke(Object value) {
        CharBuffer view = (CharBuffer) value;
        // trim also drops a trailing '\r', so "ab\r\nc" maps to "ab".
        return view.subSequence(0, lineEnd(view)).toString().trim();
    }
}
