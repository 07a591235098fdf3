package unnamed;

import java.nio.CharBuffer;
import kotlin.jvm.functions.Function1;

/** Next step of a line sequence: the view after the current line's end, or null after the last line. */
public final class SequenceStep implements Function1 {
    public final int id;

    public SequenceStep(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        CharBuffer rest = (CharBuffer) value;
        int end = LutLineMapper.lineEnd(rest);
        return end >= rest.length() ? null : rest.subSequence(end + 1, rest.length());
    }
}
