/*
 * Supplies the composable content for a group of selectable items, with kind choosing the part.
 * Kind 1 calls E.U_2.b with 24f padding and 16f spacing both ways, and gives it a kind-0 instance
 * that shares the same items and state as its content. Kind 0 emits, for each item, a 44f
 * clickable Box whose click runs a ValueSetterLambda built from the item's a value and
 * selectedIdState. Each Box draws an IndicatorDrawBlock, and only the first Box adds the block
 * icon.
 */
package app.reader.ui3

import indi.dmzz_yyhyy.lightnovelreader.R

internal class ItemFlowContent(
    private val items: ArrayList<z0.t_2>,
    private val selectedIdState: e0.m0_2<z0.t_2>,
    private val kind: Int
) : (Any?, Any?, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: Any?,
        composer: Any?,
        changed: Any?
    ) {
        when (kind) {
            0 -> {
                scope as E.a0_2
                val composerImpl = composer as e0.v_2
                val changedFlags = changed as Int
                // The mask 0x11 keeps bits 0 and 4, and the body runs unless R allows a skip; for
                // example changed = 16 gives R(0, false).
                if (composerImpl.R(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    items.forEachIndexed { i: Int, book: z0.t_2 ->
                        val colorValue = book.a
                        val itemSize = 44f
                        val modifier = s0.o_2.c
                        val sizedModifier = E.Q0_2.m(modifier, itemSize)
                        val colorChanged = composerImpl.e(colorValue)
                        var onClick = composerImpl.M()
                        val empty = e0.p_2.a
                        // The click lambda is cached in the composer slot and rebuilt only when
                        // colorValue changed or the slot is still empty, so recomposing with the
                        // same value keeps the same instance.
                        if (colorChanged || onClick == empty) {
                            onClick = ValueSetterLambda(colorValue, selectedIdState as app.settings.model.m0_2)
                            composerImpl.l0(onClick)
                        }
                        val clickableModifier = y.y_2.c(sizedModifier, false, null, onClick as () -> Unit, 15)

                        // emit the Box node that holds the indicator and, for the first item, the block icon
                        val measurePolicy = E.r_2.d(s0.c_2.a, false)
                        val compositeKeyHash = composerImpl.T.hashCode()
                        val locals = composerImpl.l()
                        val materializedModifier = s0.a_2.c(composerImpl, clickableModifier)
                        val factory = S0.i_2.b
                        composerImpl.e0()
                        if (composerImpl.S) {
                            composerImpl.k(factory)
                        } else {
                            composerImpl.o0()
                        }
                        e0.k_2.v(composerImpl, measurePolicy, S0.i_2.f)
                        e0.k_2.v(composerImpl, locals, S0.i_2.e)
                        e0.k_2.l(composerImpl, compositeKeyHash, S0.i_2.g)
                        e0.k_2.r(composerImpl, S0.i_2.h)
                        e0.k_2.v(composerImpl, materializedModifier, S0.i_2.d)

                        val colorScheme = Z.k0_2.a
                        val selectedColor = (composerImpl.j(colorScheme) as Z.j0_2).f
                        val defaultColor = (composerImpl.j(colorScheme) as Z.j0_2).F
                        val blockIcon = u3.a_2.I(R.drawable.block_24px, composerImpl)
                        val canvasModifier = E.Q0_2.m(modifier, itemSize)
                        // The non-short-circuit or makes all three e calls run on each pass, so
                        // the composer sees the same sequence of comparisons whatever the first
                        // result is.
                        val colorsChanged = composerImpl.e(colorValue) or composerImpl.e(selectedColor) or composerImpl.e(defaultColor)
                        var drawBlock = composerImpl.M()
                        if (colorsChanged || drawBlock == empty) {
                            drawBlock = IndicatorDrawBlock(colorValue, selectedColor, defaultColor, selectedIdState)
                            composerImpl.l0(drawBlock)
                        }
                        y.o_2.a(canvasModifier, drawBlock as Function1<Any?, Unit>, composerImpl, 6)
                        // Both branches open a group with their own key, so the q(false) below
                        // always has a group to close; only the first item, i == 0, adds the icon.
                        if (i == 0) {
                            composerImpl.a0(-333931211)
                            Z.m1_2.a(blockIcon, null, E.w_2.a.a(modifier, s0.c_2.e), 0L, composerImpl, 56, 8)
                        } else {
                            composerImpl.a0(-349861274)
                        }
                        composerImpl.q(false)
                        // Closes the Box node opened by e0 for this item.
                        composerImpl.q(true)
                    }
                } else {
                    composerImpl.U()
                }
            }

            else -> {
                scope as E.C_2
                val composerImpl = composer as e0.v_2
                val changedFlags = changed as Int
                if (composerImpl.R(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val modifier = E.d_2.y(s0.o_2.c, 24f, 0.0f, 2)
                    val spacing = 16f
                    // m0.n_2.e wraps the kind-0 instance under a fixed key, and that instance
                    // loops over every item itself.
                    E.U_2.b(
                        modifier,
                        E.j.g(spacing),
                        E.j.g(spacing),
                        null,
                        0,
                        0,
                        m0.n_2.e(-413220194, composerImpl, ItemFlowContent(items, selectedIdState, 0)),
                        composerImpl,
                        1573302,
                        56
                    )
                } else {
                    composerImpl.U()
                }
            }
        }
    }
}
