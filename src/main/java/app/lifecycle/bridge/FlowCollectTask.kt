/*
 * Collects a flow into a PageGridContent collector built from the state, passing code 1 for
 * variant 0 and 3 otherwise.
 */
package app.lifecycle.bridge

import app.settings.model.E0_2
import kotlinx.coroutines.flow.Flow

class FlowCollectTask(val flow: Flow<Any?>,
                      val state: E0_2,
                      val variant: Int
) {
    suspend fun run() {
        flow.collect(PageGridContent(state, if (variant == 0) 1 else 3))
    }
}
