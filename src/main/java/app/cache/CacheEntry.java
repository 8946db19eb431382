package app.cache;

/** One fetched document of the cache: its key, where it came from, its text and when it was fetched. */
public final class CacheEntry {
    public final String key;
    public final String url;
    public final String body;
    public final long fetchedAt;

    public CacheEntry(String key, String url, String body, long fetchedAt) {
        this.key = key;
        this.url = url;
        this.body = body;
        this.fetchedAt = fetchedAt;
    }
}
