package home

import kotlinx.coroutines.flow.FlowCollector

/** Collects a catalogue flow into the home view model; kind 3: the adult movies list (d_2 case 5). */
class HomeFlowCollector(private val vm: HomeViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> vm.setMovies((value as? List<*>)?.toList() ?: emptyList())
            else -> {}
        }
    }
}
