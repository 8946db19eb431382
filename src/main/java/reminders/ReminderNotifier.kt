/*
 * Posts a notification for a due reminder when the app may notify. canNotify counts API levels
 * below 33 as allowed and otherwise checks the runtime permission. notify returns silently without
 * permission or a NotificationManager. requestPermission asks only when handed an Activity.
 */
package reminders

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/** Shows due reminders as notifications (channel "reminders"). */
object ReminderNotifier {
    private const val PERMISSION = "android.permission.POST_NOTIFICATIONS"

    fun canNotify(context: Context): Boolean =
        Build.VERSION.SDK_INT < 33 || context.checkSelfPermission(PERMISSION) == PackageManager.PERMISSION_GRANTED

    /** Asks for the notification permission when the context is an activity (Android 13+). */
    suspend fun requestPermission(context: Context) {
        if (!canNotify(context) && context is Activity) {
            context.requestPermissions(arrayOf(PERMISSION), 4101)
        }
    }

    fun notify(context: Context, reminder: Reminder) {
        if (!canNotify(context)) return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        if (Build.VERSION.SDK_INT >= 26) {
            // Creating a channel that already exists has no effect, so doing it on every notify
            // guarantees the channel is there before the first post.
            manager.createNotificationChannel(NotificationChannel("reminders", "Lembretes", NotificationManager.IMPORTANCE_HIGH))
        }
        val builder = if (Build.VERSION.SDK_INT >= 26) android.app.Notification.Builder(context, "reminders") else @Suppress("DEPRECATION") android.app.Notification.Builder(context)
        val notification = builder.setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(reminder.title)
            .setContentText("Come\u00e7a em 2 minutos em " + reminder.channelName)
            .setAutoCancel(true)
            .build()
        // The id is derived from the reminder's key, so a second notify for the same stream and
        // start replaces the earlier notification instead of adding another.
        manager.notify(reminder.key.hashCode(), notification)
    }
}
