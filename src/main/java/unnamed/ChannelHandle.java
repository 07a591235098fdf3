package unnamed;

import kotlinx.coroutines.channels.Channel;

/** A handle on a channel: what its users send to and receive from. */
public final class ChannelHandle {
    public final Channel channel;

    public ChannelHandle(Channel channel) {
        this.channel = channel;
    }
}
