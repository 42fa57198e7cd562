// Stand-in for collectAsState's collector (lifecycle-runtime-compose internals under an invented
// name; kinds 1 and 3 are its two forms, in and out of the given context): each value the flow
// emits is set as the state's value.
package app.lifecycle.bridge

import kotlinx.coroutines.flow.FlowCollector

class PageGridContent(private val state: app.settings.model.E0_2, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
