package unnamed;

import kotlin.jvm.functions.Function0;

/** Holds a pending task (run once, when its owner lets go of it), or none. */
public final class TaskHolder {
    public Function0 task;

    public TaskHolder(Function0 task) {
        this.task = task;
    }
}
