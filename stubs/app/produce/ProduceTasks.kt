// Stand-ins for Compose's produceState collectors under invented names: each value the flow emits
// becomes the produced value, in the caller's context (ValueCollector) or in another (CollectInContextTask).
package app.produce

import app.state.ProducedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ValueCollector(private val value: ProducedValue, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        this.value.value = value
    }
}

class CollectInContextTask(private val flow: Flow<Any?>, private val value: ProducedValue, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(ValueCollector(value, kind))
    }
}
