package callbacks

import m0.x0_2

/** Writes each reported download progress into the given state, so the screen shows it. kind is kept as the callers pass it. */
class ProgressUpdater(private val kind: Int, private val progress: x0_2<Any?>) : (Int) -> Unit {
    override fun invoke(percent: Int) {
        progress.value = percent
    }
}
