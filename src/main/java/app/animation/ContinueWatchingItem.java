package app.animation;

/**
 * A card of the "Continuar Assistindo" row, built from a saved PlaybackProgressStore entry and the
 * catalogue: what to show (title, image, episode label, progress) and the key to resume with.
 */
public final class ContinueWatchingItem {
    public final String key;
    public final String title;
    public final String imageUrl;
    public final String episodeTitle;
    public final long position;
    public final long duration;
    public final boolean series;
    public final int season;
    public final int episode;
    public final int contentId;
    public final String episodeId;

    public ContinueWatchingItem(String key, String title, String imageUrl, String episodeTitle, long position, long duration,
            boolean series, int season, int episode, int contentId, String episodeId) {
        this.key = key;
        this.title = title;
        this.imageUrl = imageUrl;
        this.episodeTitle = episodeTitle;
        this.position = position;
        this.duration = duration;
        this.series = series;
        this.season = season;
        this.episode = episode;
        this.contentId = contentId;
        this.episodeId = episodeId;
    }
}
