package unnamed;

import kotlinx.coroutines.channels.Channel;

/** State of a task whose runs are signalled through a channel, made on the first signal (HookTask2 kind 2). */
public final class TaskState {
    public Channel collector;
}
