package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The node a subcompose layout is attached to: its slot state, measure requests and remeasure count. */
public final class SubcomposeRoot {
    public SlotState cachedSlot;
    public final List<SubcomposeRequest> actions = new ArrayList<>();
    public int remeasureRequests;

    public void addAction(SubcomposeRequest request) {
        actions.add(request);
    }

    /** Asks the root for a new measure pass. */
    public static void markSlot(Object root, boolean forceRequest, int defaults) {
        if (root instanceof SubcomposeRoot) {
            ((SubcomposeRoot) root).remeasureRequests++;
        }
    }
}
