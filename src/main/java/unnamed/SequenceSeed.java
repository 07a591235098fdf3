package unnamed;

import java.nio.CharBuffer;
import kotlin.jvm.functions.Function0;

/** Seed of a line sequence over a text: a view of the whole text (null when empty). */
public final class SequenceSeed implements Function0 {
    public final int id;
    public final String text;

    public SequenceSeed(int id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public Object invoke() {
        return text.isEmpty() ? null : CharBuffer.wrap(text);
    }
}
