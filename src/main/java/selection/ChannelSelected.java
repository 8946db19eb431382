package selection;

import channels.Channel;

/** Selection event: a channel was picked in a list (ActionRunner kind 5). */
public final class ChannelSelected {
    public final Channel channel;

    public ChannelSelected(Channel channel) {
        this.channel = channel;
    }

    @Override
    public String toString() {
        return "ChannelSelected(channel=" + channel + ")";
    }
}
