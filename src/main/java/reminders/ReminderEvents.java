package reminders;

/**
 * The reminder that is due now and waits on screen for the user (ReminderAlarms.Receiver sets it
 * when its alarm fires; the live TV key handler clears it when the user opens its channel).
 */
public final class ReminderEvents {
    /** The due reminder, or null. */
    public static final lb.StateFlowImpl<Reminder> current = new lb.StateFlowImpl<>(null);

    private ReminderEvents() {
    }
}
