package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds the callback holders that take part; an effect puts one in while it runs and takes it out after. */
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
