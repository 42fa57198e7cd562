/*
 * Packs the arguments of one of three composable calls into shared fields and replays that call
 * when invoked with a composer and change flags. Each public constructor fixes kind to 0, 1 or 2
 * and stores its arguments in first, second, block and padding. invoke reads kind back and casts
 * those fields to the types that constructor accepted. Kind 0 forwards to BookItemCard.ValueEditor
 * and kind 2 to UriItem.Item, while kind 1 emits a Row node directly through the composer.
 */
package app.reader.ui3

import android.net.Uri
import app.reader.uri.UriItem

/**
 * The meaning of first, second and block depends on kind, so the casts in invoke are valid only
 * for values written by the matching constructor.
 */
internal class ComposableSlotLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val block: Any?,
    private val padding: Float
) : (Any?, Any?) -> Unit {
    constructor(
        padding: Float,
        icon: Function1<*, *>,
        resId: Function0<*>,
        content: Function1<*, *>,
        style: Int
    ) : this(
        kind = 0,
        first = icon,
        second = resId,
        block = content,
        padding = padding
    )

    constructor(
        scrollState: E.c1_2,
        padding: Float,
        content: E.C0_2,
        modifier: m0.m_2
    ) : this(
        kind = 1,
        first = scrollState,
        second = content,
        block = modifier,
        padding = padding
    )

    /**
     * The Float named resId is stored in padding and reaches UriItem.Item as its third argument.
     */
    constructor(
        title: String,
        icon: Uri,
        resId: Float,
        content: Function0<*>,
        style: Int
    ) : this(
        kind = 2,
        first = title,
        second = icon,
        block = content,
        padding = resId
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        when (kind) {
            0 -> BookItemCard.ValueEditor(
                padding,
                first as Function1<Any?, Unit>,
                second as () -> Unit,
                block as Function1<Any?, Unit>,
                composer as e0.q_2,
                e0.k_2.A(1)
            )

            1 -> {
                val insets = first as E.c1_2
                val contentPadding = second as E.C0_2
                val arrangement = E.j.a
                val rowContent = block as m0.m_2
                val composerImpl = composer as e0.v_2
                val changedFlags = changed as Int
                // The first argument is bit 0 of changed and the second is whether bits 0 and 1
                // differ from 2; for example changed = 2 gives R(0, false), and a false result
                // skips the body through U.
                if (composerImpl.R(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val modifier = E.d_2.v(
                        E.Q0_2.e(E.d_2.G(E.Q0_2.d(s0.o_2.c, 1.0f), insets), padding),
                        contentPadding
                    )
                    // emit the Row node and run its content in the row scope
                    val measurePolicy = E.K0_2.a(arrangement, s0.c_2.k, composerImpl, 48)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val locals = composerImpl.l()
                    val materializedModifier = s0.a_2.c(composerImpl, modifier)
                    val factory = S0.i_2.b
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(factory)
                    } else {
                        composerImpl.o0()
                    }
                    e0.k_2.v(composerImpl, measurePolicy, S0.i_2.f)
                    e0.k_2.v(composerImpl, locals, S0.i_2.e)
                    val setHash = S0.i_2.g
                    // The key hash is written when inserting, or when the slot read by M no longer
                    // equals compositeKeyHash.
                    if (composerImpl.S || composerImpl.M() != compositeKeyHash) {
                        A.H_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setHash)
                    }
                    e0.k_2.v(composerImpl, materializedModifier, S0.i_2.d)
                    rowContent.invoke(E.O0.a, composerImpl, 6)
                    // Closes the node opened by e0, after its row content has run.
                    composerImpl.q(true)
                } else {
                    composerImpl.U()
                }
            }

            else -> UriItem.Item(
                first as String,
                second as Uri,
                padding,
                block as () -> Unit,
                composer as e0.q_2,
                e0.k_2.A(385)
            )
        }
    }
}
