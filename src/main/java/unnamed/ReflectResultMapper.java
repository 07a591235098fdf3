package unnamed;

import java.util.Iterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.sequences.Sequence;
import org.json.JSONObject;

/**
 * One of the build's bundled lambda classes; {@link #kind} selects the body. Kind 1 is iterable.asSequence() over
 * the captured iterable; kinds 2 and 28 format one digest byte with the (hidden) format string, as the build's
 * other byte formatters do. Kind 4 is the banner's default bounds callback (does nothing), 27 the key of a custom
 * watermark template's list item (its style id), 29 the second selector when ranking style elements (the element's
 * (hidden-named) int property, 0 when absent).
 */
public final class ReflectResultMapper implements Callback2, Sequence {
    public final int kind;
    public final Object captured;

    public ReflectResultMapper(int kind) {
        this(kind, null);
    }

    public ReflectResultMapper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Iterator iterator() {
        if (this.kind == 1) {
            return ((Iterable) this.captured).iterator();
        }
        throw lost();
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 2:
            case 28:
                String formatted = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), (Byte) arg);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return formatted;
            case 4:
                return Unit.INSTANCE;
            case 27:
                return ((CustomWatermarkTemplateInfo) arg).styleId;
            case 29:
                JSONObject element = (JSONObject) ((Pair) arg).getSecond();
                return Integer.valueOf(element.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            default:
                throw lost();
        }
    }

    private UnsupportedOperationException lost() {
        return new UnsupportedOperationException("ReflectResultMapper kind " + this.kind + ": the body is not in the recovered build");
    }
}
