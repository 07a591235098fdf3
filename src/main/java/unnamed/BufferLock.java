package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

/** The channel a blur buffer signals each received frame on (kotlinx's trySendBlocking, in two steps). */
public final class BufferLock {
    public final Channel channel;

    public BufferLock(Channel channel) {
        this.channel = channel;
    }

    /** Sends element at once: Unit when the channel took it, PendingResult.INSTANCE when it has no room now. */
    public Object awaitResult(Object element) {
        return this.channel.offer(element) ? Unit.INSTANCE : PendingResult.INSTANCE;
    }

    /** Sends element, suspending while the channel has no room. */
    public Object send(Object element, Continuation continuation) {
        return this.channel.send(element, continuation);
    }
}
