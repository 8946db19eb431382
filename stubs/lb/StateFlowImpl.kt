/** Stand-in for kotlinx's StateFlowImpl: the one implementation behind lb.e0_2, lb.c0_2 and flow.MutableStateCell; every MutableStateFlow member hands on to a real kotlinx MutableStateFlow. */
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package lb

import kotlinx.coroutines.flow.MutableStateFlow

class StateFlowImpl<T>(initialValue: T) : flow.MutableStateCell<T>, MutableStateFlow<T> by MutableStateFlow(initialValue)
