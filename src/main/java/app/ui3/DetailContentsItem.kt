/*
 * Provides two pieces of detail-screen content, chosen by kind, and both read the same state
 * holder in different ways. Kind 0 lays out a row with the contents title, a 12f gap and a
 * hide-read switch whose checked value is state.value cast to Boolean. Every other kind draws a
 * DetailSnackbar for the given snackbar data, offset by an animated amount that depends on
 * SnackbarOffsets.isRaised(state). Because kind 0 casts state.value to Boolean, an instance built
 * for the switch needs a holder with a Boolean value.
 */
package app.ui3

import app.components.Components
import app.snackbar.SnackbarOffsets
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.utils.fadeInOnce
import kotlin.jvm.functions.Function3

class DetailContentsItem(
    val state: e0.m0_2<Any?>,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        scope: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {
        when (kind) {
            0 -> {
                scope as G.d_2
                val flags = changed as Int
                // shouldRun is false only when the 0x11 bits of flags are exactly 16: flags 16
                // gives false, while flags 17 gives true.
                val shouldRun = (flags and 0x11) != 16
                val impl = composer as e0.v_2
                if (impl.R(flags and 1, shouldRun)) {
                    val modifierCompanion = s0.o_2.c
                    val rowModifier = E.d_2.y(modifierCompanion.fadeInOnce("contents"), 18f, 0.0f, 2)
                    val measurePolicy = E.K0_2.a(E.j.a, s0.c_2.k, impl, 48)
                    val keyHash = impl.T.hashCode()
                    val localMap = impl.l()
                    val materializedModifier = s0.a_2.c(impl, rowModifier)
                    val nodeFactory = S0.i_2.b
                    // Row node holding the title and the switch
                    impl.e0()
                    if (impl.S) {
                        impl.k(nodeFactory)
                    } else {
                        impl.o0()
                    }
                    e0.k_2.v(impl, measurePolicy, S0.i_2.f)
                    e0.k_2.v(impl, localMap, S0.i_2.e)
                    e0.k_2.l(impl, keyHash, S0.i_2.g)
                    e0.k_2.r(impl, S0.i_2.h)
                    e0.k_2.v(impl, materializedModifier, S0.i_2.d)
                    val text_res_1 = u3.b_2.L(R.string.detail_contents, impl)
                    val textStyle = (impl.j(Z.a6_2.a) as Z.Z5_2).b
                    Z.D5_2.b(
                        text_res_1, null, 0L, 0L, null, h1.v_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, impl, 1572864, 0, 131006
                    )
                    E.d_2.g(impl, E.Q0_2.r(modifierCompanion, 12f))
                    val text_res_2 = u3.b_2.L(R.string.hide_read, impl)
                    val state = this.state
                    val boolean_01 = state.value as Boolean
                    var onToggle = impl.M()
                    // The toggle callback is created only when M() returns the sentinel. It is not
                    // rebuilt when state changes, so it keeps the holder it first captured, while
                    // the checked value above is read fresh on every run.
                    if (onToggle === e0.p_2.a) {
                        onToggle = app.compose.animation.SwitchSupplier0(state, 9)
                        impl.l0(onToggle)
                    }
                    Components.ComposeSwitch(text_res_2, boolean_01, onToggle as Function0<Unit>, impl, 384)
                    impl.q(true)
                } else {
                    impl.U()
                }
                return Unit
            }

            else -> {
                val data = scope as Z.C4_2
                var flags = changed as Int
                val impl = composer as e0.v_2
                // When the 6 bits of flags are empty, f(data) fills them: 4 if it returns true, 2
                // if false. For example, flags 16 with f false becomes 18, and 18 masked by 0x13
                // stays 18, so shouldRun is false. With f true it becomes 20, which masks to 16,
                // so shouldRun is true.
                if ((flags and 6) == 0) {
                    flags = flags or (if (impl.f(data)) 4 else 2)
                }
                val shouldRun = (flags and 0x13) != 18
                if (impl.R(flags and 1, shouldRun)) {
                    // The target is 56f while isRaised(state) is true and 12f otherwise. The Float
                    // used as the offset is field c of the value returned through q.e_2.a.
                    val f1 = (q.e_2.a(
                        if (SnackbarOffsets.isRaised(this.state)) 56f else 12f,
                        null,
                        impl,
                        0,
                        14
                    ).value as p1.f_2).c
                    // Only the 0xe bits of flags are forwarded, so the data bits set above reach
                    // the snackbar.
                    Components.DetailSnackbar(
                        data,
                        E.d_2.A(s0.o_2.c, 0.0f, 0.0f, 0.0f, f1, 7),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        impl,
                        flags and 0xe,
                        508
                    )
                } else {
                    impl.U()
                }
                return Unit
            }
        }
    }
}
