package channels;

/**
 * A channel as a channel list hands it to its selection callback (ActionRunner kind 5 wraps it in
 * selection.ChannelSelected). Nothing in the code reads it further.
 */
public interface Channel {
}
