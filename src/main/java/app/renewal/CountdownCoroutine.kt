package app.renewal

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Conta regressiva: decrementa o saldo (em ms) a cada segundo até ele ficar nulo ou chegar a zero.
 */
private suspend fun runCountdown(
    chTimeLeftMs: MutableState<Long?>,
) {
    while (true) {
        // A null or non-positive value ends the countdown.
        val cur = chTimeLeftMs.value ?: return
        if (cur <= 0L) return
        delay(1000L)
        val now = chTimeLeftMs.value ?: return
        // For example, 3000 becomes 2000, then 1000, then 0, stopping after about 3 s.
        chTimeLeftMs.value = now - 1000L
    }
}

private suspend fun flashForFourSeconds(chMessageVisible: MutableState<Boolean>) {
    chMessageVisible.value = true
    delay(4000L)
    chMessageVisible.value = false
}

private suspend fun hideAfterFourSeconds(chDockVisible: MutableState<Boolean>) {
    // If already hidden, it returns at once without starting a timer.
    if (!chDockVisible.value) return
    delay(4000L)
    chDockVisible.value = false
}
