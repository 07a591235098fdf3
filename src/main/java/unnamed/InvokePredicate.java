package unnamed;

import java.util.List;
import java.util.Map;

/** joinToString transforms of the HEIF structure dump: kinds 22-24 print "from->[to, ...]", kind 25 a group. */
public final class InvokePredicate implements Callback2 {
    public final int kind;

    public InvokePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 25) {
            return String.valueOf((List) value);
        }
        Map.Entry entry = (Map.Entry) value;
        return entry.getKey() + "->" + entry.getValue();
    }
}
