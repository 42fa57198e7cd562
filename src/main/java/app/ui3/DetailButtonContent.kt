/*
 * Renders one of two small pieces of content, chosen by kind. Kind 0 draws the forward-arrow
 * drawable with a modifier derived from the current animatedValue. Every other kind draws a 28f
 * element fed by a cached ProgressProvider, then a 10f gap and a fixed label.
 */
package app.ui3

import app.progress.ProgressProvider
import indi.dmzz_yyhyy.lightnovelreader.R
import kotlin.jvm.functions.Function3

class DetailButtonContent(
    val animatedValue: e0.o1_2<*>,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        scope: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {
        when (kind) {
            0 -> {
                scope as p.E_2
                val currentComposer = composer as e0.q_2
                // The value is read as a Number and converted to Float, so Int and Double values
                // both work; any other type throws at the cast.
                val modifier = w0.f_2.h(
                    E.Q0_2.m(s0.o_2.c, 16f),
                    (this.animatedValue.value as Number).toFloat()
                )
                Z.m1_2.a(
                    u3.a_2.I(R.drawable.arrow_forward_ios_24px, currentComposer),
                    null,
                    modifier,
                    0L,
                    currentComposer,
                    56,
                    8
                )
                return Unit
            }

            else -> {
                scope as E.N0_2
                val flags = changed as Int
                // shouldRun is false only when the 0x11 bits of flags equal exactly 16: flags 16
                // gives false, while 0, 1 or 17 give true.
                val shouldRun = (flags and 0x11) != 16
                val impl = composer as e0.v_2
                if (impl.R(flags and 1, shouldRun)) {
                    val state = this.animatedValue
                    val stateChanged = impl.f(state)
                    var ref_0 = impl.M()
                    // The ProgressProvider is rebuilt when f(state) returns true or when M()
                    // returns the sentinel e0.p_2.a; otherwise the object returned by M() is used
                    // as is.
                    if (stateChanged || ref_0 === e0.p_2.a) {
                        ref_0 = ProgressProvider(state, 9)
                        impl.l0(ref_0)
                    }
                    val progress = ref_0 as Function0<Float>
                    val modifierCompanion = s0.o_2.c
                    Z.f3_2.b(progress, E.Q0_2.m(modifierCompanion, 28f), 0L, 2f, 0L, 0, 0.0f, impl, 3120, 116)
                    E.d_2.g(impl, E.Q0_2.r(modifierCompanion, 10f))
                    Z.D5_2.b(
                        "取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, impl, 6, 0, 262142
                    )
                } else {
                    impl.U()
                }
                return Unit
            }
        }
    }
}
