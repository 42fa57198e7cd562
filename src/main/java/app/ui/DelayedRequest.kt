/*
 * Wraps one deferred controller call chosen by kind at the stored timestamp: kind 0 performs a
 * user-input request, 1 releases with true, and any other animates the value.
 */
package app.ui

import androidx.compose.foundation.MutatePriority


internal class DelayedRequest(val kind: Int, val owner: Owner, var timestamp: Long) {
    suspend fun execute(): Any = when (kind) {
        0 -> {
            owner.controller.perform(MutatePriority.UserInput, Request(timestamp, null))
            Unit
        }
        1 -> {
            owner.controller.release(timestamp, true)
            Unit
        }
        else -> AnimationUtils.animateValue(owner.controller, timestamp)
    }
}
