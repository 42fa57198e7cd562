// Stand-in for a collector of Compose library code under an invented name: no caller shows what it
// does with the values of its state's flow.
package screen

import kotlinx.coroutines.flow.FlowCollector

class ScreenCollector(private val state: ScreenState) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("no caller shows this collector's body")
    }
}
