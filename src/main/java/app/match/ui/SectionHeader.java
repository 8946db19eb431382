package app.match.ui;

/** A header row of the games list (a date with its game count is one: ChannelHeader), not a game. */
public interface SectionHeader extends ScheduleItem {
}
