package unnamed;

import kotlinx.coroutines.channels.Channel;

public interface ChannelSettings extends Channel, ChannelReceiver
{
    /**
     * An interface constant, so every implementer shares the single BufferDefaults instance.
     */
    BufferDefaults BUFFER_DEFAULTS = BufferDefaults.INSTANCE;
}
