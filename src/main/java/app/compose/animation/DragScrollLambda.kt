/*
 * Applies a drag delta to a list state, or for any other kind passes half of a value read from the
 * state to the argument scope. The drag path stores fractional movement in state.h and only moves
 * whole steps once more than half a unit is pending. It then reports how much of the delta was
 * consumed.
 */
package app.compose.animation

import G.K_2
import G.x_2
import z0.D_2
import z0.P_2

class DragScrollLambda(
    @JvmField val state: K_2,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // The sign is flipped here and flipped back on return, so the caller sees the
                // consumed amount in its own direction.
                var delta = -(p1 as Float)
                // Movement toward a direction the state reports as unavailable is dropped, so zero
                // is reported as consumed.
                if (delta < 0f && !state.d() || delta > 0f && !state.c()) {
                    delta = 0f
                } else {
                    if (!(Math.abs(state.h) <= 0.5f)) {
                        D.b_2.c(
                            "entered drag with non-zero pending scroll"
                        )
                    }
                    state.d = true
                    state.h += delta
                    if (Math.abs(state.h) > 0.5f) {
                        val pending = state.h
                        // Whole number of steps to try; pending 2.6 tries 3.
                        val round = Math.round(pending)
                        var next: x_2? = (state.f.value as x_2).a(round, !state.b)
                        if (next != null) {
                            val current = state.c
                            if (current != null) {
                                val shifted = current.a(round, true)
                                if (shifted != null) {
                                    state.c = shifted
                                } else {
                                    // If the secondary value cannot shift by the same amount, the
                                    // whole step is abandoned and the fallback branch below runs
                                    // instead.
                                    next = null
                                }
                            }
                        }
                        if (next != null) {
                            state.f(next, state.b, true)
                            state.v.value = Unit
                            state.h(pending - state.h, next)
                        } else {
                            val remeasurement = state.k
                            if (remeasurement != null) {
                                (remeasurement as S0.L_2).l()
                            }
                            state.h(pending - state.h, state.g())
                        }
                    }
                    if (!(Math.abs(state.h) <= 0.5f)) {
                        // A remainder still above half a unit counts as unconsumed, so it is taken
                        // off the delta and cleared.
                        delta -= state.h
                        state.h = 0f
                    }
                }
                return -delta
            }
            else -> {
                val scope = p1 as D_2
                val alpha = (state.e.c as e0.s0_2).h() * 0.5f
                (scope as P_2).p(alpha)
                return Unit
            }
        }
    }
}
