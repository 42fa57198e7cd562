/*
 * Takes a starting pointer state from A.k2_2.c, reads events through b, and calls onComplete when
 * the gesture stays within threshold. Each pointer's first seen position is its anchor, and
 * maxMovement keeps the largest straight-line distance from any anchor. Until two pointers are
 * pressed at once, completion needs the starting pointer's event to come at least 380 ms after the
 * start. After that, completion needs every pointer released within 280 ms of the start. Every
 * decided gesture, completed or not, resets the state and reads a new start.
 */
package app.reader.ui3

import kotlin.math.hypot

internal suspend fun M0.U_2.GestureSettleLoop(onComplete: () -> Unit) {
    val threshold = e().f()
    val singleStableDelayMillis = 380L
    val noPollDelayMillis = 280L
    var stable = A.k2_2.c(this)
    var seenAt = stable.b
    var lastPositions = linkedMapOf<M0.y_2, y0.a_2>(
        M0.y_2(stable.a) to y0.a_2(stable.c),
    )
    var maxMovement = 0f
    var hasSingle = false

    while (true) {
        val now = b(M0.q_2.Main)
        val pressed = now.a.filter { it.d }

        pressed.forEach { change ->
            val current = change.c
            lastPositions.getOrPut(M0.y_2(change.a)) { y0.a_2(current) }
            val anchor = lastPositions[M0.y_2(change.a)]!!.a
            // each packed offset holds two float bit patterns, one in the high and one in the low 32 bits
            val dx = Float.fromBits((current shr 32).toInt()) - Float.fromBits((anchor shr 32).toInt())
            val dy = Float.fromBits((current and 0xffffffffL).toInt()) - Float.fromBits((anchor and 0xffffffffL).toInt())
            val movement = hypot(dx, dy)
            if (movement > maxMovement) {
                maxMovement = movement
            }
        }
        if (!hasSingle && pressed.size >= 2) {
            hasSingle = true
        }

        val readyForSingleStable = if (!hasSingle) {
            // If this event has no change for the starting pointer, stableAt equals seenAt and the
            // elapsed time is 0; for example, a start at 1000 and an event at 1400 give 400, which
            // passes the 380 check.
            val stableAt = now.a.firstOrNull { M0.y_2.a(it.a, stable.a) }?.b ?: stable.b
            stableAt - seenAt >= singleStableDelayMillis && maxMovement <= threshold
        } else {
            false
        }
        if (readyForSingleStable) {
            now.a.forEach { change -> change.a() }
            onComplete()
        } else {
            // keep waiting for further events while any pointer is still down
            if (pressed.isNotEmpty()) continue

            if (hasSingle) {
                val latestEventAt = now.a.maxOfOrNull { it.b } ?: seenAt
                // For example, a start at 1000 and a last event at 1250 give 250 and complete,
                // while 1300 gives 300 and does not.
                if (latestEventAt - seenAt <= noPollDelayMillis && maxMovement <= threshold) {
                    now.a.forEach { change -> change.a() }
                    onComplete()
                }
            }
        }

        stable = A.k2_2.c(this)
        seenAt = stable.b
        lastPositions = linkedMapOf<M0.y_2, y0.a_2>(
            M0.y_2(stable.a) to y0.a_2(stable.c),
        )
        maxMovement = 0f
        hasSingle = false
    }
}
