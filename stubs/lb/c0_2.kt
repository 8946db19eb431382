/** Stand-in for kotlinx's StateFlow under its shortened name: the read-only view of lb.e0_2. Kotlin, because Java cannot extend StateFlow<T> (Flow.collect and SharedFlow.collect clash). */
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package lb

import kotlinx.coroutines.flow.StateFlow

interface c0_2<T> : StateFlow<T>
