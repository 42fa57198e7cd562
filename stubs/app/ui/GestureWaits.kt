// Stand-ins for Compose foundation's pointer waits under invented names, on the sampling scope:
// waiting until no pointer is pressed, the first down, and a press's end (true when it ended
// without an up, as when cancelled).
package app.ui

import app.input.Phase
import app.input.Sample
import app.input.SamplingScope

object GestureWaits {
    @JvmStatic
    suspend fun awaitRelease(scope: SamplingScope, phase: Phase) {
        while (scope.awaitEvent(phase).changes.any { it.pressed }) {
        }
    }
}

object Dispatchers2 {
    @JvmStatic
    suspend fun awaitFirst(scope: SamplingScope): Sample = scope.awaitDown()

    @JvmStatic
    suspend fun awaitDown(scope: SamplingScope, phase: Phase): Sample = scope.awaitDown()
}

object Transitions {
    @JvmStatic
    suspend fun awaitEnd(scope: SamplingScope, down: Sample, phase: Phase): Boolean = scope.awaitUpOrCancel(phase) == null
}
