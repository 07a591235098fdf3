/*
 * Serves as one callback whose behavior depends on mode. Mode 0 takes a String and returns the
 * first PackEntry in items whose packId matches it. Any other mode takes a ByteWriter and writes
 * the items as strings.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class LookupFunction implements Callback2 {

    // 0: find the pack entry whose id matches; otherwise: write the list out
    public final int mode;

    public final List items;

    public LookupFunction(int i, List list) {
        this.mode = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        List list = this.items;
        switch (i) {
            case 0: {
                // The cast assumes mode 0 is always invoked with a String and that items holds
                // only PackEntry objects.
                String name = (String) obj;
                StringDecoder.initKeys(new byte[0], new byte[0]);
                Iterator it = list.iterator();
                Object found;
                while (true) {
                    if (it.hasNext()) {
                        Object candidate = it.next();
                        if (Equality.isEqual(((PackEntry) candidate).packId, name)) {
                            found = candidate;
                            break;
                        }
                    } else {
                        // Reached when no entry matches or the list is empty, so callers must
                        // handle null.
                        found = null;
                        break;
                    }
                }
                return (PackEntry) found;
            }
            default: {
                ByteWriter byteWriter = (ByteWriter) obj;
                StringDecoder.initKeys(new byte[0], new byte[0]);
                // With items ["a","b","c"], this writes "a", then int 0, then "b" and "c".
                byteWriter.writeString((String) ListUtil.first(list));
                byteWriter.writeInt(0);
                Iterator it2 = ListUtil.drop(list, 1).iterator();
                while (it2.hasNext()) {
                    byteWriter.writeString((String) it2.next());
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
