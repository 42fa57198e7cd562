// Stand-in for Compose's snapshotFlow (runtime internals under an invented name): hands on to it.
package state

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

object StateFlows {
    @JvmStatic
    fun <T> observe(block: () -> T): Flow<T> = snapshotFlow(block)
}
