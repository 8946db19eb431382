package livetv;

/** Which list the channel panel shows: the categories or the channels of the open category. */
public enum ChannelTab {
    CATEGORIES,
    CHANNELS
}
