// Stand-in for a merged collector of a work's progress under an invented name: kind 7 follows the
// data import's work; it keeps nothing here.
package app.progress

import kotlinx.coroutines.flow.FlowCollector

class WorkProgressCollector(private val viewModel: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
