package epg

import app.livetv.EpgSlot
import com.cyvevo.app.data.EpgProgram

/** The guide of one channel as slots on a timeline. */
object EpgTimeline {
    /**
     * One slot per programme, ordered by start, overlaps cut at the next start. isNow marks the
     * programme on air at now; isShort one under 15 minutes.
     */
    fun slots(now: Long, programs: List<EpgProgram>): List<EpgSlot> {
        val sorted = programs.filter { it.endMs > it.startMs }.sortedBy { it.startMs }
        return sorted.mapIndexed { i, p ->
            val next = sorted.getOrNull(i + 1)
            val end = if (next != null && next.startMs < p.endMs) next.startMs else p.endMs
            EpgSlot(p.title, p.startMs, end, now >= p.startMs && now < end, end - p.startMs < 15 * 60_000L, listOf(p))
        }.filter { it.end > it.start }
    }

    /** Index of the slot containing time (start <= time < end), or -1. */
    fun indexAt(time: Long, slots: List<EpgSlot>): Int = slots.indexOfFirst { time >= it.start && time < it.end }
}
