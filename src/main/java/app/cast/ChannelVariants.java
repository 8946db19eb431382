package app.cast;

import com.cyvevo.app.data.LiveStream;
import java.util.List;
import java.util.Objects;

/** The quality variants of one channel: the group key (base name) and its streams. */
public final class ChannelVariants {
    public final String key;
    public final List<LiveStream> streams;

    public ChannelVariants(String key, List<LiveStream> streams) {
        this.key = key;
        this.streams = streams;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChannelVariants && key.equals(((ChannelVariants) o).key) && streams.equals(((ChannelVariants) o).streams);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, streams);
    }
}
