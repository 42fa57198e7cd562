// Stand-in for Compose's AwaitPointerEventScope under an invented name (pointer-input internals),
// joined to M0.U_2: the pointer waits that the gesture routines (app.ui) call in compiled form. No
// pointer events reach it here, so it has no implementation.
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
}
