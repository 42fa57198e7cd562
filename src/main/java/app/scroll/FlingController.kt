package app.scroll

import app.fling.ScrollHost
import app.pager.PagerScrollHandler
import app.ui.Flinger
import app.ui.MultiLambda
import app.ui.ScrollSource
import kotlin.math.abs
import kotlinx.coroutines.launch

class FlingController(
    val host: ScrollHost,
    val engine: NavScope,
) : Flinger, PagerScrollHandler {
    // MultiLambda kind 7, the fling's scroll handler, reads the pager as pager.
    override val pager get() = engine

    /**
     * The returned value is always what scrollWith consumed; the near-zero settle below never
     * changes it.
     */
    override suspend fun fling(source: ScrollSource, velocity: Float): Float {
        val consumed = host.scrollWith(source, velocity, MultiLambda(7, this, source))
        // Velocity is almost zero: settle at the current position.
        if (engine.axis.velocity.value != 0f && abs(engine.axis.velocity.value) < 0.001) {
            val settle = engine.axis.position.value
            // The task launches only when the prefetch gate allows it, but settle runs either way.
            if (engine.prefetchGate.allowed()) {
                engine.progress.extent.launch(block = NavTask(engine, null, 2))
            }
            engine.settle(settle, 0f, primeOnly = false)
        }
        return consumed
    }
}
