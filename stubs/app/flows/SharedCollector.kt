// Stand-in for a merged flow collector of library internals under an invented name: kind 2 tells a
// constraint listener, 5 an animator, 7 a bookshelf sync; they collect nothing here.
package app.flows

import kotlinx.coroutines.flow.FlowCollector

class SharedCollector(private val kind: Int, private val target: Any?, private val extra: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
