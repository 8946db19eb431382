package app.model;

import java.util.Collections;
import java.util.Map;

/**
 * What the games screen looks channels up by: channelIndex, the live channels by normalised name
 * (GameChannelMatch.buildIndex), and namesById, a channel name the panel gives per game id. Replaced
 * as a whole when the channel list changes.
 */
public final class ChannelLookup {
    public final Map channelIndex;
    public final Map namesById;

    public ChannelLookup() {
        this(Collections.emptyMap(), Collections.emptyMap());
    }

    public ChannelLookup(Map channelIndex, Map namesById) {
        this.channelIndex = channelIndex;
        this.namesById = namesById;
    }
}
