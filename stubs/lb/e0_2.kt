/** Stand-in for kotlinx's MutableStateFlow under its shortened name (g compareAndSet, h updateState, f subscriptionCount); lb.StateFlowImpl implements it over the real MutableStateFlow. */
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package lb

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface e0_2<T> : c0_2<T>, MutableStateFlow<T> {
    /** compareAndSet(expect, update). */
    @Suppress("UNCHECKED_CAST")
    fun g(expect: Any?, update: Any?): Boolean = compareAndSet(expect as T, update as T)

    /** updateState(expected, new): a null expected sets the value unconditionally, otherwise compare-and-set. */
    @Suppress("UNCHECKED_CAST")
    fun h(expected: Any?, update: Any?): Boolean {
        if (expected == null) {
            value = update as T
            return true
        }
        return compareAndSet(expected as T, update as T)
    }

    /** subscriptionCount. */
    fun f(): StateFlow<Int> = subscriptionCount
}
