package app.livetv;

import com.cyvevo.app.data.LiveStream;

import java.util.List;

/** One channel of the list: its base name (key) and its quality variants, in list order. */
public final class StreamSource {
    public final String key;
    public final List<LiveStream> variants;

    public StreamSource(String key, List<LiveStream> variants) {
        this.key = key;
        this.variants = variants;
    }

    public String getName() {
        return key;
    }

    public List<LiveStream> getStreams() {
        return variants;
    }
}
