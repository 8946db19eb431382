/*
 * Wraps one LiveStream so a grouped list can hold it beside other entries; two entries are equal,
 * and hash alike, exactly when their channels are equal, null allowed.
 */
package app.livetv;

import com.cyvevo.app.data.LiveStream;
import java.util.Objects;

/** A channel entry of a grouped list. */
public final class ChannelItem implements ListEntry {
    public final LiveStream channel;

    public ChannelItem(LiveStream channel) {
        this.channel = channel;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChannelItem && Objects.equals(channel, ((ChannelItem) o).channel);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(channel);
    }
}
