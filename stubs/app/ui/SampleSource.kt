// Stand-in for Compose foundation's press and release waits (library internals under an invented
// name): awaitPress gives the press's token (its kind), awaitRelease the release's change.
package app.ui

import app.pointer.Phase
import app.pointer.Sample
import app.pointer.SamplingScope

object SampleSource {
    class Token(val kind: Int)

    suspend fun awaitPress(scope: SamplingScope, pass: Phase): Token = Token(scope.sample(pass).reason)

    suspend fun awaitRelease(scope: SamplingScope, pass: Phase): Sample? = scope.sample(pass).samples.firstOrNull { !it.valid }
}

/** awaitFirstDown: the first change of a press, unconsumed where asked. */
suspend fun SamplingScope.awaitFirstSample(requireUnconsumed: Boolean, pass: Phase): Sample {
    while (true) {
        val first = sample(pass).samples.firstOrNull { it.valid && !(requireUnconsumed && it.isConsumed) }
        if (first != null) return first
    }
}
