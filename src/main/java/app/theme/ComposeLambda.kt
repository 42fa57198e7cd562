/*
 * A two-argument function object whose kind field selects one of six branches; every branch that
 * completes returns Unit. Each branch casts first and second to the types it expects, casts p1 to
 * a composer type and p2 to Int, and forwards flag to the call it makes. A kind paired with the
 * wrong argument types fails with ClassCastException when invoked. Branches 0 and 3 test the
 * changed bits before emitting and call U when that test fails; the other branches pass a fixed
 * value from k_2.A.
 */
package app.theme

import A.H_2
import E.K0_2
import E.Q0_2
import E.j
import Z.K3_2
import Z.M0_2
import Z.R1_2
import Z.e1_2
import Z.i1_2
import Z.j0_2
import Z.l0_2
import app.navigation.PluginInfoScreen
import app.reader.ui3.BookItemCard
import app.ui.DeleteAction
import d0.A_2
import d0.P_2
import app.settings.model.k_2
import e0.q_2
import app.settings.model.v_2
import indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginInfo
import m0.m_2
import m0.n_2
import p.D_2
import p.V_2
import s0.o_2
import s0.r_2
import unnamed.AppTypography

/**
 * Holds flag, first, second and kind; kind alone decides how first, second, p1 and p2 are read,
 * and any kind other than 0 to 4 falls to the last branch.
 */
class ComposeLambda(
    private val flag: Boolean,
    private val first: Any?,
    private val second: Any?,
    // Not read by any branch
    flags: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    constructor(first: Any?, flag: Boolean, second: Any?, flags: Int, kind: Int) :
        this(flag, first, second, flags, kind)

    constructor(flag: Boolean, colorScheme: j0_2, content: m_2) :
        this(flag, colorScheme, content, 0, 0)

    /**
     * Stores trailing as first and content as second, so branch 3 invokes content directly and
     * puts trailing inside the animated part.
     */
    constructor(flag: Boolean, content: m_2, trailing: m_2) :
        this(flag, trailing, content, 0, 3)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val colorScheme = first as j0_2
                val content = second as m_2
                val changed = p2 as Int
                val composer = p1 as v_2
                // R gets bit 0 of changed and whether the low two bits differ from 2; for example
                // changed 2 passes false and changed 3 passes true.
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Each alternative is opened by a0 with its own integer key and closed by
                    // q(false), so the two paths never share a key.
                    if (flag) {
                        composer.a0(937750102)
                        R1_2.a(colorScheme, AppTypography, content, composer, 0)
                        composer.q(false)
                    } else {
                        composer.a0(937937280)
                        // Unlike the dark path, this call takes an extra null argument and the
                        // trailing values 0 and 2.
                        R1_2.c(colorScheme, null, AppTypography, content, composer, 0, 2)
                        composer.q(false)
                    }
                } else {
                    composer.U()
                }
                Unit
            }
            1 -> {
                val deleteAction = second as DeleteAction
                val composer = p1 as q_2
                // p2 is only type-checked here; the value passed on comes from k_2.A(1), not from
                // p2.
                p2 as Int
                val changedFlags = k_2.A(1)
                BookItemCard(flag, first, deleteAction, composer, changedFlags)
                Unit
            }
            2 -> {
                val aSettingItemBaseViewModel = first as M0_2
                val modifier = second as r_2
                val composer = p1 as q_2
                p2 as Int
                val changedFlags = k_2.A(1)
                aSettingItemBaseViewModel.a(flag, modifier, composer, changedFlags)
                Unit
            }
            3 -> {
                val aSettingItemBaseViewModel2 = second as m_2
                val ellipsisMenuContext = first as m_2
                val changed = p2 as Int
                val composer = p1 as v_2
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // With flag false, f and f2 become 0 and f3 falls back to A_2.b; with flag
                    // true all three come from i1_2.
                    val f = if (flag) i1_2.a else 0f
                    val f2 = if (flag) i1_2.c else 0f
                    val f3 = if (flag) i1_2.d else A_2.b
                    val modifier = E.d_2.A(
                        Q0_2.q(o_2.c, f3, 0.0f, 0.0f, 0.0f, 14),
                        f, 0.0f, f2, 0.0f, 10
                    )
                    // The arrangement passed to K0_2.a switches between j.a and j.e with flag.
                    val measurePolicy = K0_2.a(if (flag) j.a else j.e, s0.c_2.k, composer, 48)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materializedModifier = s0.a_2.c(composer, modifier)
                    val nodeFactory = S0.i_2.b
                    // e0 opens the node and q(true) at the end closes it; everything between,
                    // including both content calls, must stay inside that pair.
                    composer.e0()
                    // When S is set a new node is made from nodeFactory, otherwise o0 is called
                    // instead.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    k_2.v(composer, measurePolicy, S0.i_2.f)
                    k_2.v(composer, localMap, S0.i_2.e)
                    val setCompositeKeyHash = S0.i_2.g
                    // The hash is written only when S is set or the stored value from M() differs
                    // from the current one.
                    if (composer.S || composer.M() != compositeKeyHash) {
                        H_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    k_2.v(composer, materializedModifier, S0.i_2.d)
                    aSettingItemBaseViewModel2.invoke(composer, 0)
                    // Trailing content is shown or hidden with an animation
                    val enter = V_2.d(l0_2.z(P_2.DefaultEffects, composer), 2)
                    val fastSpatial = l0_2.z(P_2.FastSpatial, composer)
                    val alignment = s0.c_2.m
                    // flag is passed first, so it drives the enter and exit transitions; the
                    // trailing content is wrapped by n_2.e under key -660008666.
                    D_2.d(
                        flag, null, enter.a(V_2.a(fastSpatial, alignment, 12)),
                        V_2.e(l0_2.z(P_2.FastEffects, composer), 2)
                            .a(V_2.f(l0_2.z(P_2.DefaultSpatial, composer), alignment, 12)),
                        null, n_2.e(-660008666, composer, e1_2(ellipsisMenuContext, 0)), composer, 1572870
                    )
                    composer.q(true)
                } else {
                    composer.U()
                }
                Unit
            }
            4 -> {
                val aSettingItemBaseViewModel3 = first as K3_2
                val composer2 = second as Function2<*, *, *>
                val composer = p1 as q_2
                p2 as Int
                // Uses k_2.A(3073) where the other delegating branches use k_2.A(1).
                val changedFlags = k_2.A(3073)
                aSettingItemBaseViewModel3.b(flag, composer2, composer, changedFlags)
                Unit
            }
            else -> {
                val pluginInfo = first as PluginInfo
                val function1 = second as Function1<*, *>
                val composer = p1 as q_2
                p2 as Int
                val changedFlags = k_2.A(1)
                PluginInfoScreen(flag, pluginInfo, function1, composer, changedFlags)
                Unit
            }
        }
    }
}
