package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

/** The receiving side of a channel: kotlinx.coroutines' ReceiveChannel under the decompiled name. */
public interface ChannelReceiver<E> extends ReceiveChannel<E> {
}
