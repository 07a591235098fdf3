package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds the callback holders that take part; an effect takes one out while it runs and puts it back after. */
public final class CallbackHost {
    public final List<CallbackHolder> holders = new ArrayList<>();

    public void detach(CallbackHolder holder) {
        holders.remove(holder);
    }

    public void attach(CallbackHolder holder) {
        if (!holders.contains(holder)) {
            holders.add(holder);
        }
    }
}
