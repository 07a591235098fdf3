package unnamed;

import java.util.Map;

/** joinToString transforms: kind 21 writes a map entry as an XMP attribute key="value". */
public final class JoinSpec implements Callback2, kotlin.jvm.functions.Function0 {
    public final int kind;

    public JoinSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 21: {
                Map.Entry entry = (Map.Entry) value;
                return entry.getKey() + "=\"" + entry.getValue() + "\"";
            }
            default:
                throw new IllegalStateException("JoinSpec kind " + kind);
        }
    }

    /** As an initializer: no kind of this copy computes a value without an argument. */
    @Override
    public Object invoke() {
        throw new IllegalStateException("JoinSpec kind " + kind + " takes an argument");
    }
}
