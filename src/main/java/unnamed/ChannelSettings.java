package unnamed;

import kotlinx.coroutines.channels.Channel;

public interface ChannelSettings extends Channel, ChannelReceiver
{
    /**
     * An interface constant, so every implementer shares the single BufferDefaults instance.
     */
    BufferDefaults BUFFER_DEFAULTS = BufferDefaults.INSTANCE;

    /** Hands a value to the channel (the callback form of send: waits only while the buffer is full). */
    default void accept(Object value) {
        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(this, value);
    }

    /** The channel these settings belong to (the settings are the channel itself). */
    default kotlinx.coroutines.channels.Channel channel() {
        return this;
    }
}
