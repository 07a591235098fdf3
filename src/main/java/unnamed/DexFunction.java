package unnamed;

import java.util.Locale;
import java.util.Map;

/**
 * The image pipeline's joinToString transforms: kinds 7 and 8 print a trailer item as name:size,
 * kind 9 a JPEG marker count entry as FFxx=count, kind 10 keeps an index (the order after the name rank).
 */
public final class DexFunction implements Callback2 {
    public final int kind;

    public DexFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7:
            case 8: {
                TrailerItem item = (TrailerItem) value;
                return item.name + ":" + item.data.length;
            }
            case 9: {
                Map.Entry entry = (Map.Entry) value;
                return String.format(Locale.ROOT, "FF%02X", ((Number) entry.getKey()).intValue()) + "=" + entry.getValue();
            }
            case 10:
                return value;
            default:
                throw new IllegalStateException("DexFunction kind " + kind);
        }
    }
}
