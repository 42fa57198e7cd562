// Stand-ins for Compose foundation's fling detector under invented names: the node that runs it (its
// channel of outcomes and its settings), an outcome (a packed velocity), and the detection (no
// pointer events come here, so it detects nothing).
package app.core

import app.input.SamplingScope
import app.motion.Accumulator
import kotlinx.coroutines.channels.Channel

class Worker(val channel: Channel<Outcome>, val settings: Any?)

class Outcome(val packed: Long)

object Dispatch {
    @JvmStatic
    suspend fun detect(scope: SamplingScope, channel: Channel<Outcome>, settings: Any?, accumulator: Accumulator) {}
}
