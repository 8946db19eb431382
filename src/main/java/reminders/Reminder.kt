package reminders

/** A programme reminder; key identifies it (stream and start). */
data class Reminder(val streamId: Int, val channelName: String, val title: String, val startMs: Long) {
    val key: String get() = "$streamId@$startMs"
}
