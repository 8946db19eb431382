package app.match.ui;

/** One row of today's schedule: a ChannelHeader (a date with its game count) or an EpgSlot (a game). */
public interface ScheduleItem {
}
