/** Stand-in for kotlinx's MutableStateFlow under a renamed class (updateState and set are its updateState); the same thing as lb.e0_2, implemented by lb.StateFlowImpl. */
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package flow

interface MutableStateCell<T> : lb.e0_2<T> {
    /** updateState(expected, new): a null expected sets the value unconditionally. */
    fun updateState(expected: Any?, update: Any?): Boolean = h(expected, update)

    /** The same as updateState. */
    fun set(expected: Any?, update: Any?): Boolean = h(expected, update)
}
