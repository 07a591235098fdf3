package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The camera quick layout hooks registered so far, by name (DispatchTask case 5 logs them). */
public final class QuickLayoutHooks {
    public final List<String> registered = new ArrayList<>();
}
