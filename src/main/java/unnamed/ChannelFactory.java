package unnamed;

import kotlinx.coroutines.channels.Channel;

/** Makes the handle a channel is used through. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static ChannelHandle create(Channel channel) {
        return new ChannelHandle(channel);
    }
}
