/*
 * Emits a Column holding a Row with a string label, the number weight.toInt() and a plus sign,
 * then calls Z.w4_2.b with weight as its first argument, limit as its steps, range and onFinished.
 * Changes from Z.w4_2.b reach onValueChange through a StepValueChange that is cached in the
 * composer and rebuilt when limit, range or onValueChange change. Nodes are opened with e0 and
 * closed with q(true) in nesting order, so the Row closes before the Column's remaining children
 * are emitted.
 */
package app.reader.ui3

import app.reader.slider.StepValueChange
import indi.dmzz_yyhyy.lightnovelreader.R

internal class WordCountDialogContent(private val weight: Float, private val limit: Int, private val range: ClosedFloatingPointRange<Float>, private val onValueChange: (Float) -> Unit, private val onFinished: (() -> Unit)?) :
    (Any?, Any?, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: Any?,
        composer: Any?,
        changed: Any?
    ) {
        scope as E.C_2
        val composerImpl = composer as e0.v_2
        val changedFlags = changed as Int
        if (composerImpl.R(changedFlags and 1, (changedFlags and 0x11) != 16)) {
            val modifier = s0.o_2.c
            // Q0_2.d with 1.0f is applied first, and d_2.y with 24f is applied on top of it.
            val padding = E.d_2.y(E.Q0_2.d(modifier, 1.0f), 24f, 0.0f, 2)

            // emit the Column node
            val columnPolicy = E.z_2.a(E.j.c, s0.c_2.m, composerImpl, 0)
            val columnHash = composerImpl.T.hashCode()
            val columnLocals = composerImpl.l()
            val columnModifier = s0.a_2.c(composerImpl, padding)
            val factory = S0.i_2.b
            composerImpl.e0()
            if (composerImpl.S) {
                composerImpl.k(factory)
            } else {
                composerImpl.o0()
            }
            val setPolicy = S0.i_2.f
            e0.k_2.v(composerImpl, columnPolicy, setPolicy)
            val setLocals = S0.i_2.e
            e0.k_2.v(composerImpl, columnLocals, setLocals)
            val setHash = S0.i_2.g
            // The Column sets its key hash with l followed by r, while the Row below does the same
            // step through the single call u1.a_2.e.
            e0.k_2.l(composerImpl, columnHash, setHash)
            val setHashTail = S0.i_2.h
            e0.k_2.r(composerImpl, setHashTail)
            val setModifier = S0.i_2.d
            e0.k_2.v(composerImpl, columnModifier, setModifier)

            // emit the Row node with the label and the current value
            val rowPolicy = E.K0_2.a(E.j.a, s0.c_2.k, composerImpl, 48)
            val rowHash = composerImpl.T.hashCode()
            val rowLocals = composerImpl.l()
            val rowModifier = s0.a_2.c(composerImpl, modifier)
            composerImpl.e0()
            if (composerImpl.S) {
                composerImpl.k(factory)
            } else {
                composerImpl.o0()
            }
            e0.k_2.v(composerImpl, rowPolicy, setPolicy)
            e0.k_2.v(composerImpl, rowLocals, setLocals)
            u1.a_2.e(rowHash, composerImpl, setHash, composerImpl, setHashTail)
            e0.k_2.v(composerImpl, rowModifier, setModifier)

            val label = u3.b_2.L(R.string.book_word_count_limit, composerImpl)
            val typography = Z.a6_2.a
            Z.D5_2.b(
                label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composerImpl.j(typography) as Z.Z5_2).n, composerImpl, 0, 0, 131070
            )
            if (!(1.0f > 0.0)) {
                F.a_2.a("invalid weight; must be greater than zero")
            }
            E.d_2.g(composerImpl, E.s0_2(1.0f.coerceAtMost(Float.MAX_VALUE), true))
            val value = weight
            // toInt truncates toward zero, so a weight of 12.7f shows as 12.
            BookItemCard.NumberText(value.toInt(), null, 0L, (composerImpl.j(typography) as Z.Z5_2).n, true, null, composerImpl, 24576, 38)
            E.d_2.g(composerImpl, E.Q0_2.r(modifier, 6f))
            Z.D5_2.b(
                "+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composerImpl.j(typography) as Z.Z5_2).n, composerImpl, 6, 0, 131070
            )
            // Closes the Row, so the elements that follow become children of the Column.
            composerImpl.q(true)

            E.d_2.g(composerImpl, E.Q0_2.e(modifier, 16f))
            val sliderModifier = E.Q0_2.d(modifier, 1.0f)
            val colors = Z.l4_2.d((composerImpl.j(Z.k0_2.a) as Z.j0_2).c, composerImpl)
            val steps = limit
            val stepsChanged = composerImpl.d(steps)
            // The non-short-circuit or keeps d and both f calls running on each pass; d takes the
            // Int limit, and f takes the object arguments.
            val rangeChanged = stepsChanged or composerImpl.f(range)
            val anyChanged = rangeChanged or composerImpl.f(onValueChange)
            var onChange = composerImpl.M()
            if (anyChanged || onChange == e0.p_2.a) {
                onChange = StepValueChange(steps, range, onValueChange, 2)
                composerImpl.l0(onChange)
            }
            // onFinished may be null and is passed through unchanged.
            Z.w4_2.b(value, onChange as Function1<Any?, Unit>, sliderModifier, false, range, steps, onFinished, colors, null, composerImpl, 384)
            // Closes the Column opened at the start of the body.
            composerImpl.q(true)
        } else {
            composerImpl.U()
        }
    }
}
