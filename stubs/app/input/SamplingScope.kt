// Stand-in for Compose's AwaitPointerEventScope under an invented name (pointer-input internals),
// joined to M0.U_2 (app.pointer.SamplingScope is it): the pointer waits that the gesture routines
// (app.ui) call in compiled form, and the pager's (app.scroll) sampling of events (sample, with its
// size, view configuration and timeout). No pointer events reach it here, so it has no implementation.
package app.input

interface SamplingScope : M0.U_2 {
    suspend fun awaitEvent(phase: Phase): SampleBatch
    suspend fun awaitDown(): Sample
    suspend fun awaitLongPress(pass: Phase): app.ui.LongPressResult
    suspend fun consumeUntilUp()
    suspend fun awaitUpOrCancel(pass: Phase): Sample?
    suspend fun withTimeoutOrNull(timeMillis: Long, block: app.ui.SecondDownTask): Sample?
    fun viewConfiguration(): ViewTimeouts

    /** Compose's ViewConfiguration's timeouts. */
    interface ViewTimeouts {
        fun doubleTapTimeoutMillis(): Long
    }

    /** The pointer-input node's size, packed (width, height). */
    val viewport: Viewport

    suspend fun sample(pass: Phase): app.pointer.Batch

    fun config(): Config

    /** Runs the emitter's wait, failing with app.session.SessionException past the timeout. */
    suspend fun runWithTimeout(timeoutMillis: Long, emitter: Any?)

    interface Viewport {
        val packedSize: Long
    }

    /** The view configuration: long-press timeout, touch slop, and the session's timeout. */
    interface Config {
        fun minGap(): Long

        fun maxDistance(): Float

        fun timeoutMillis(): Long
    }
}
