package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** kotlinx.coroutines' Channel(capacity) and launch under the decompiled names. */
public final class BlockingUtils2 {
    private BlockingUtils2() {
    }

    /** A channel of the given capacity that suspends senders when full (the other arguments are the defaults). */
    public static Channel fixed(int capacity, int unused, int mask) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return TaskScheduler.launch(scope, context, block, mask);
    }
}
