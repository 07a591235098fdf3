package unnamed;

import kotlin.jvm.functions.Function0;

/** Holds an action to run, or null (DispatchTask cases 9 and 26 run it). */
public final class ActionHolder2 {
    public final Function0 action;

    public ActionHolder2(Function0 action) {
        this.action = action;
    }
}
