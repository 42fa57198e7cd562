// Stand-ins for Compose foundation's drag-velocity session under invented names: the session (its
// channel of results, the velocity accumulator and the drag settings), the results (Delta carries a
// packed velocity, Markers.empty none) and the transfer waits (no pointer events come here, so no
// drag starts).
package app.reader.tasks

import app.input.Sample
import app.input.SamplingScope
import app.motion.Accumulator
import kotlinx.coroutines.channels.Channel

class Session(val channel: Channel<Marker>, val accumulator: Accumulator, val config: Any?)

open class Marker

class Delta(val packed: Long) : Marker()

object Markers {
    @JvmField
    val empty: Marker = Marker()
}

object Transfers {
    @JvmStatic
    suspend fun awaitStart(scope: SamplingScope, config: Any?, accumulator: Accumulator): Pair<Sample, Delta>? = null

    @JvmStatic
    suspend fun follow(scope: SamplingScope, change: Sample, offset: Long, accumulator: Accumulator, channel: Channel<Marker>): Boolean = false
}
