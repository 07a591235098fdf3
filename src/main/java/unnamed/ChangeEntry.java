package unnamed;

import kotlin.jvm.functions.Function1;

/** One entry of an ObserverQueue: the changed objects and the action each is told to. */
public final class ChangeEntry {
    public final ObservedSet entry;
    public final Function1 action;

    public ChangeEntry(ObservedSet entry, Function1 action) {
        this.entry = entry;
        this.action = action;
    }
}
