/*
 * Turns a stored reminder into a one-shot wake-up alarm and back: schedule sets an alarm for the
 * reminder's start minus 120000 ms, and when it fires Receiver looks the reminder up again by key
 * in ReminderStore, shows its notification and publishes it to ReminderEvents.
 */
package alarms

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import reminders.Reminder
import reminders.ReminderNotifier
import reminders.ReminderStore

/** Alarms for programme reminders: they fire 2 minutes before the start. */
object ReminderAlarms {
    const val ACTION = "net.gwcore.a01.REMINDER"

    fun pendingIntent(context: Context, reminder: Reminder): PendingIntent {
        val intent = Intent(context, Receiver::class.java).setAction(ACTION).putExtra("key", reminder.key)
        // The key's hash is the request code and FLAG_UPDATE_CURRENT refreshes the extras, so
        // scheduling the same reminder again reuses one PendingIntent and its alarm is replaced
        // rather than doubled.
        return PendingIntent.getBroadcast(
            context, reminder.key.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    fun schedule(context: Context, reminder: Reminder) {
        val manager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return
        // A start at 20:00:00 gives 19:58:00; a start less than two minutes away, or already past,
        // is clamped to now and fires at once.
        val at = maxOf(System.currentTimeMillis(), reminder.startMs - 120_000L)
        manager.set(AlarmManager.RTC_WAKEUP, at, pendingIntent(context, reminder))
    }

    /** Shows the reminder's notification (register in the manifest for ACTION). */
    class Receiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val key = intent.getStringExtra("key") ?: return
            val reminder = ReminderStore.all(context).firstOrNull { it.key == key } ?: return
            ReminderNotifier.notify(context, reminder)
            reminders.ReminderEvents.current.value = reminder
        }
    }
}
