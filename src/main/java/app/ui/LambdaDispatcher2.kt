/*
 * Acts as a two-argument function whose behaviour is picked by the integer kind fixed at
 * construction. invoke casts the captured first and second values, plus its own two arguments, to
 * the types that kind expects. It then forwards them to another call, builds cached values, or
 * updates a Ref.FloatRef. Kinds 0, 1 and 9 write into a Ref.FloatRef passed in at construction, so
 * later calls see the results of earlier ones. Many kinds share one shape: a bit test on the
 * incoming int decides between running a body and calling impl.U(). Kind 2 builds a kind-3
 * instance of this same class, and any kind outside 0 to 28 takes the final else branch.
 */
package app.ui

import Z.B2_2
import Z.D5_2
import Z.S3
import Z.X3_2
import Z.Y5_2
import Z.Z5_2
import Z.a6_2
import Z.d4_2
import Z.d5_2
import Z.p3_2
import Z.t2_2
import android.content.Context
import android.graphics.drawable.Drawable
import indi.dmzz_yyhyy.lightnovelreader.R.string
import io.galrito.lightnovelreader.api.bookshelf.Bookshelf
import java.time.DayOfWeek
import kotlin.jvm.internal.Ref
import kotlin.ranges.coerceAtMost
import kotlinx.coroutines.CoroutineScope

/**
 * invoke reads first and second back with casts that differ per kind, so each kind must be paired
 * with values of exactly the types its branch casts to. A mismatch only shows up as a cast
 * exception when invoke runs, not at construction.
 */
class LambdaDispatcher2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function2<Any?, Any?, Any?> {

    // The leading argument is ignored; the trailing one selects the branch.
    constructor(ignored: Int, first: Any?, second: Any?, kind: Int) : this(kind, first, second)

    /**
     * Stores converter as first and ref as second, which is the layout branch 1 reads. kind is
     * still taken from the last parameter.
     */
    constructor(ref: Ref.FloatRef, converter: A.x1_2, kind: Int) : this(kind, converter, ref)

    /**
     * Returns Unit for every kind except 2 and 5, which return the result of policy.d and
     * measurePolicy.a. Arguments arrive untyped, so a wrong runtime type, or null where a non-null
     * cast is made, throws at the matching cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // Dispatch is on kind alone. Every value not listed, negative ones included, falls to
        // else.
        when (kind) {
            0 -> {
                // Passes both floats to target.a first and only then records arg1 in the shared
                // ref. After a call, the ref holds that call's first argument.
                val target = first as A.z_2
                val last = second as Ref.FloatRef
                val value = arg1 as Float
                target.a(value, arg2 as Float)
                last.element = value
                return Unit
            }
            1 -> {
                val last = second as Ref.FloatRef
                val converter = first as A.x1_2
                val value = arg1 as Float
                arg2 as Float
                // Moves the stored value by whatever converter.a makes of the gap. With previous
                // 10 and value 14, converter.a gets 4; if it returns 2, the ref becomes 12, and
                // the next call measures its gap from 12, not from 14.
                val previous = last.element
                last.element = converter.a(value - previous) + previous
                return Unit
            }
            2 -> {
                val policy = first as Q0.c0_2
                val content = second as Function3<Any?, Any?, Any?, Any?>
                val scope = arg1 as Q0.D0_2
                val constraints = arg2 as p1.a_2
                // Builds E.y_2 from scope and constraints.a, then wraps content with it in a
                // kind-3 instance of this class, so branch 3 later calls content with that object.
                // The wrapper goes through m0.m_2 and scope.k before policy.d receives it together
                // with the same constraints.a.
                val boxScope = E.y_2(scope, constraints.a)
                val inner = LambdaDispatcher2(3, content, boxScope)
                return policy.d(scope, scope.k(Unit, m0.m_2(inner, true, -431986394)), constraints.a)
            }
            3 -> {
                val content = first as Function3<Any?, Any?, Any?, Any?>
                val boxScope = second as E.y_2
                val composer = arg1 as e0.q_2
                val changed = arg2 as Int
                val impl = composer as e0.v_2
                // impl.R gets bit 0 of changed and whether the low two bits differ from 2. Changed
                // 2 gives (0, false), changed 3 gives (1, true) and changed 0 gives (0, true). The
                // body runs only when R returns true; otherwise impl.U() is called, and the same
                // test recurs in many branches below.
                if (impl.R(changed and 1, (changed and 3) != 2)) {
                    content.invoke(boxScope, impl, 0)
                } else {
                    impl.U()
                }
                return Unit
            }
            4 -> {
                val itemScope = first as H.K_2
                val item = second as H.J_2
                val composer = arg1 as e0.q_2
                val changed = arg2 as Int
                val impl = composer as e0.v_2
                if (impl.R(changed and 1, (changed and 3) != 2)) {
                    // item.c holds a previously found index. It is reused only if it is still
                    // below provider.a() and provider.b at that index still returns key.
                    val provider = itemScope.b.invoke() as H.M_2
                    var index = item.c
                    val key = item.a
                    // The size check comes first, so provider.b is not asked about an index past
                    // the end. With item.c 5 and provider.a() 3, the || short-circuits and key is
                    // looked up afresh through provider.e.
                    if (index >= provider.a() || provider.b(index) != key) {
                        index = provider.e(key)
                        // A lookup result of -1 leaves item.c unchanged; the stale index stays
                        // stored but is not used below, since index itself is -1.
                        if (index != -1) {
                            item.c = index
                        }
                    }
                    // Both outcomes open with impl.a0, each with its own number, and both are
                    // closed by the same impl.q(false). This keeps the calls paired whichever way
                    // the lookup went.
                    if (index != -1) {
                        impl.a0(-1664741271)
                        H.q_2.g(provider, itemScope.a, index, item.a, impl, 0)
                    } else {
                        impl.a0(-1668376610)
                    }
                    impl.q(false)
                    val changedItem = impl.h(item)
                    var remembered = impl.M()
                    // A.h0_2(item, 4) is rebuilt only when impl.h(item) reports a change or
                    // impl.M() returns e0.p_2.a. Otherwise the stored function from an earlier
                    // pass is reused and passed with key to Q_2.b.
                    if (changedItem || remembered == e0.p_2.a) {
                        remembered = A.h0_2(item, 4)
                        impl.l0(remembered)
                    }
                    app.settings.model.Q_2.b(key, remembered as Function1<Any?, Any?>, impl)
                } else {
                    impl.U()
                }
                return Unit
            }
            5 -> {
                val itemScope = first as H.K_2
                val measurePolicy = second as H.Q_2
                val scope = arg1 as Q0.D0_2
                val constraints = arg2 as p1.a_2
                // Pairs the captured itemScope with the incoming scope in H.S_2 and returns
                // whatever measurePolicy.a produces for constraints.a.
                return measurePolicy.a(H.S_2(itemScope, scope), constraints.a)
            }
            6 -> {
                val content = first as m0.m_2
                val scope = second as H.n0_2
                val composer = arg1 as e0.q_2
                val changed = arg2 as Int
                val impl = composer as e0.v_2
                // Same bit test as branch 3. content receives the captured scope and a literal 0
                // as its int argument.
                if (impl.R(changed and 1, (changed and 3) != 2)) {
                    content.invoke(scope, impl, 0)
                } else {
                    impl.U()
                }
                return Unit
            }
            7 -> {
                val progress = first as e0.o1_2<*>
                val subtitle = second as String
                val composer = arg1 as e0.q_2
                val changed = arg2 as Int
                val impl = composer as e0.v_2
                if (impl.R(changed and 1, (changed and 3) != 2)) {
                    // offset turns the progress value into opposite shifts for the two texts: the
                    // title gets progress × −16 and the subtitle (1 − progress) × 16. At 0.25 they
                    // get −4 and 12, at 0 they get 0 and 16, and at 1 they get −16 and 0.
                    val offset = 16f
                    val modifier = s0.o_2.c
                    val boxModifier = E.Q0_2.g(E.Q0_2.d(modifier, 1.0f), 56f, 0.0f, 2)
                    val measurePolicy = E.r_2.d(s0.c_2.d, false)
                    val hash = impl.T.hashCode()
                    val locals = impl.l()
                    val materialized = s0.a_2.c(impl, boxModifier)
                    val factory = S0.i_2.b
                    // impl.e0() opens the sequence, then impl.k(factory) runs when impl.S is true
                    // and impl.o0() otherwise. The five e0.k_2 calls that follow come before the
                    // two texts, and impl.q(true) closes everything at the end.
                    impl.e0()
                    if (impl.S) {
                        impl.k(factory)
                    } else {
                        impl.o0()
                    }
                    e0.k_2.v(impl, measurePolicy, S0.i_2.f)
                    e0.k_2.v(impl, locals, S0.i_2.e)
                    e0.k_2.l(impl, hash, S0.i_2.g)
                    e0.k_2.r(impl, S0.i_2.h)
                    e0.k_2.v(impl, materialized, S0.i_2.d)
                    // The title is string.detail_title resolved through u3.b_2.L. Its style, like
                    // the subtitle's, is read from impl.j(a6_2.a) cast to Z5_2.
                    val title = u3.b_2.L(string.detail_title, impl)
                    val typographyLocal = a6_2.a
                    val titleStyle = (impl.j(typographyLocal) as Z5_2).a
                    // progress.value is cast to Number on each pass, so a non-numeric value throws
                    // here.
                    val titleModifier = E.d_2.t(modifier, 0.0f, (progress.value as Number).toFloat() * -offset, 1)
                    val changedTitle = impl.f(progress)
                    var titleLayer = impl.M()
                    val empty = e0.p_2.a
                    // The layer function is rebuilt only when impl.f(progress) reports a change or
                    // nothing is stored yet. H4.x_2 gets 0 here and 1 for the subtitle, so the two
                    // cached layers differ.
                    if (changedTitle || titleLayer == empty) {
                        titleLayer = H4.x_2(progress, 0)
                        impl.l0(titleLayer)
                    }
                    D5_2.b(title, z0.C_2.o(titleModifier, titleLayer as Function1<Any?, Any?>), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            1, 0, null, titleStyle, impl, 0, 24576, 114684)
                    val subtitleStyle = (impl.j(typographyLocal) as Z5_2).a
                    // The subtitle modifier also passes through y.o_2.j with y.o_2.i(impl) before
                    // its shift is applied.
                    val subtitleModifier = E.d_2.t(y.o_2.j(modifier, y.o_2.i(impl), false), 0.0f,
                            (1.0f - (progress.value as Number).toFloat()) * offset, 1)
                    val changedSubtitle = impl.f(progress)
                    var subtitleLayer = impl.M()
                    if (changedSubtitle || subtitleLayer == empty) {
                        subtitleLayer = H4.x_2(progress, 1)
                        impl.l0(subtitleLayer)
                    }
                    D5_2.b(subtitle, z0.C_2.o(subtitleModifier, subtitleLayer as Function1<Any?, Any?>), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, subtitleStyle, impl, 0, 24576, 114684)
                    impl.q(true)
                } else {
                    impl.U()
                }
                return Unit
            }
            8 -> {
                val modifier = first as s0.r_2
                val text = second as String
                val composer = arg1 as e0.q_2
                arg2 as Int
                // The flags forwarded to H4.Y_2.g come from e0.k_2.A(1), not from arg2. The same
                // holds, each with its own constant, in branches 10, 12 to 14, 16, 21 to 24 and
                // else.
                H4.Y_2.g(modifier, text, composer, e0.k_2.A(1))
                return Unit
            }
            9 -> {
                val consumed = second as Ref.FloatRef
                val scrollScope = first as G.C_2
                val value = arg1 as Float
                arg2 as Float
                // consumed holds how much of the running total has already been accepted. With
                // consumed 10 and value 25, scrollScope.b.a gets 15; if it returns 6, consumed
                // becomes 16 and the other 9 is offered again in the next call's delta.
                val delta = value - consumed.element
                val used = scrollScope.b.a(delta)
                consumed.element += used
                return Unit
            }
            10 -> {
                val day = first as DayOfWeek
                val content = second as Function4<Any?, Any?, Any?, Any?, Any?>
                val composer = arg1 as e0.q_2
                arg2 as Int
                a.a_2.e(day, content, composer, e0.k_2.A(7))
                return Unit
            }
            11 -> {
                val source = first as T.d_2
                val request = second as P.g_2
                val composer = arg1 as e0.q_2
                val changed = arg2 as Int
                val impl = composer as e0.v_2
                if (impl.R(changed and 1, (changed and 3) != 2)) {
                    val changedSource = impl.f(source)
                    // The state holder is built once per source through e0.k_2.j(H4.l_2(source))
                    // and kept across passes. Its value is read anew on every pass and cast to
                    // P.c_2 before R.l_2.a receives it with request.
                    var state = impl.M()
                    if (changedSource || state == e0.p_2.a) {
                        state = e0.k_2.j(H4.l_2(source))
                        impl.l0(state)
                    }
                    R.l_2.a(request, (state as e0.o1_2<*>).value as P.c_2, impl, 0)
                } else {
                    impl.U()
                }
                return Unit
            }
            12 -> {
                val request = first as P.g_2
                val result = second as P.c_2
                val composer = arg1 as e0.q_2
                arg2 as Int
                // Makes the same R.l_2.a call as branch 11, but with a result captured at
                // construction instead of one read from a cached state.
                R.l_2.a(request, result, composer, e0.k_2.A(1))
                return Unit
            }
            13 -> {
                val painter = first as R.t_2
                val drawable = second as Drawable
                val composer = arg1 as e0.q_2
                arg2 as Int
                painter.d(drawable, composer, e0.k_2.A(49))
                return Unit
            }
            14 -> {
                val state = first as S4.y_2
                val callback = second as Function1<Any?, Any?>
                val composer = arg1 as e0.q_2
                arg2 as Int
                S4.w_2.d(state, callback, composer, e0.k_2.A(49))
                return Unit
            }
            15 -> {
                val onPosition = first as Function1<Any?, Any?>?
                val onChange = second as Function2<Any?, Any?, Any?>
                val position = arg1 as y0.a_2
                val amount = arg2 as Float
                // onPosition is optional and gets the value derived from position.a only when
                // present. onChange is called in every case, with the amount first and position
                // second, the reverse of the order invoke received them.
                if (onPosition != null) {
                    onPosition.invoke(f4.l_2(U3.p_2.a(position.a)))
                }
                onChange.invoke(amount, position)
                return Unit
            }
            16 -> {
                val node = second as d2.p_2
                val composer = arg1 as e0.q_2
                arg2 as Int
                val flags = e0.k_2.A(1)
                // first is forwarded as it is, with no cast in this branch.
                U4.f_2.a(first, node, composer, flags)
                return Unit
            }
            17 -> {
                val onClick = first as Function1<Any?, Any?>
                val state = second as e0.o1_2<*>
                val composer = arg1 as e0.q_2
                val changed = arg2 as Int
                val impl = composer as e0.v_2
                if (impl.R(changed and 1, (changed and 3) != 2)) {
                    val changedClick = impl.f(onClick)
                    var action = impl.M()
                    // The click action S4.s_2(2, onClick) is cached and rebuilt only when
                    // impl.f(onClick) reports a change or nothing is stored. state reaches the
                    // content lambda through W4.e_2.
                    if (changedClick || action == e0.p_2.a) {
                        action = S4.s_2(2, onClick)
                        impl.l0(action)
                    }
                    Z.l0_2.h(action as Function0<Any?>, null, false, null, null, m0.n_2.e(228209271, impl, W4.e_2(state, 0)),
                            impl, 1572864, 62)
                } else {
                    impl.U()
                }
                return Unit
            }
            18 -> {
                val fieldState = first as X.w0_2
                val scope = second as CoroutineScope
                val menuBuilder = arg1 as O.a_2
                val context = arg2 as Context
                val editable = fieldState.j()
                val text = fieldState.m()
                // This branch takes a menu builder and a Context instead of a composer and an int,
                // and has no bit test. position stays null when fieldState.v is null and is passed
                // to X.w_2.a as null.
                var position: app.ui.nav.W_2? = null
                val selectedText = text?.e
                val anchor = fieldState.v
                if (anchor != null) {
                    val packed = anchor.a
                    val density = fieldState.b
                    // anchor.a packs two 32-bit ints into one Long: the high half comes from
                    // shifting right by 32, the low half from masking with 0xffffffff. For (3 shl
                    // 32) or 7 these are 3 and 7, each converted through density.b before d1.s_2.b
                    // joins them.
                    val converted = d1.s_2.b(density.b((packed shr 32).toInt()), density.b((packed and 0xffffffffL).toInt()))
                    position = app.ui.nav.W_2(converted)
                }
                // fieldState.j(), the text's e field and fieldState.i are read at the moment the
                // menu is built. A DispatchLambda with kind 18 captures fieldState, scope and
                // context.
                X.w_2.a(menuBuilder, context, editable, selectedText, position, fieldState.i, DispatchLambda(fieldState, scope, context, 18))
                return Unit
            }
            19 -> {
                val viewModel = first as X4.B_2
                val onSelect = second as Function1<Any?, Any?>
                val composer = arg1 as e0.q_2
                val changed = arg2 as Int
                val impl = composer as e0.v_2
                if (impl.R(changed and 1, (changed and 3) != 2)) {
                    // Emits one d5_2.b entry per bookshelf returned by viewModel.a(), and none for
                    // an empty list. An entry is selected when the id read from viewModel.g equals
                    // that bookshelf's id.
                    for (bookshelf in viewModel.a() as List<Bookshelf>) {
                        val selected = (viewModel.g as e0.s0_2).h() == bookshelf.id
                        // The non-short-circuit or runs all three change checks for each bookshelf
                        // instead of stopping at the first true one. Any change rebuilds that
                        // entry's DispatchingLambda.
                        val changedArgs = impl.h(viewModel) or impl.f(onSelect) or impl.f(bookshelf)
                        var action = impl.M()
                        if (changedArgs || action == e0.p_2.a) {
                            action = DispatchingLambda(viewModel, onSelect, bookshelf, 16)
                            impl.l0(action)
                        }
                        val onClick = action as Function0<Any?>
                        val label = m0.n_2.e(-1693834761, impl, A.K1_2(bookshelf, 17))
                        d5_2.b(selected, onClick, s0.o_2.c, false, label, 0L, 0L, impl, 24960, 488)
                    }
                } else {
                    impl.U()
                }
                return Unit
            }
            20 -> {
                val padding = first as E.C0_2
                val content = second as Function3<Any?, Any?, Any?, Any?>
                val composer = arg1 as e0.q_2
                val changed = arg2 as Int
                val impl = composer as e0.v_2
                if (impl.R(changed and 1, (changed and 3) != 2)) {
                    val width = Z.G_2.c
                    val height = Z.G_2.d
                    // The row modifier is sized with Z.G_2.c and Z.G_2.d, and padding is then
                    // applied through E.d_2.v.
                    val rowModifier = E.d_2.v(E.Q0_2.a(s0.o_2.c, width, height), padding)
                    val rowPolicy = E.K0_2.a(E.j.e, s0.c_2.k, impl, 54)
                    val hash = impl.T.hashCode()
                    val locals = impl.l()
                    val materialized = s0.a_2.c(impl, rowModifier)
                    val factory = S0.i_2.b
                    impl.e0()
                    if (impl.S) {
                        impl.k(factory)
                    } else {
                        impl.o0()
                    }
                    e0.k_2.v(impl, rowPolicy, S0.i_2.f)
                    e0.k_2.v(impl, locals, S0.i_2.e)
                    val setHash = S0.i_2.g
                    // Branch 7 passes the hash to e0.k_2.l unconditionally, but here A.H_2.v is
                    // called only when impl.S is true or impl.M() differs from hash.
                    if (impl.S || impl.M() != hash) {
                        A.H_2.v(hash, impl, hash, setHash)
                    }
                    e0.k_2.v(impl, materialized, S0.i_2.d)
                    // content gets E.O0.a and the literal 6 as its int.
                    content.invoke(E.O0.a, impl, 6)
                    impl.q(true)
                } else {
                    impl.U()
                }
                return Unit
            }
            21 -> {
                // Branches 21 to 24 share one shape and differ only in the types of block and
                // value. Each calls block.a with the value and the composer.
                val block = first as Z.p0_2
                val value = second as A5.g_2
                val composer = arg1 as e0.q_2
                arg2 as Int
                block.a(value, composer, e0.k_2.A(1))
                return Unit
            }
            22 -> {
                val block = first as Z.q0_2
                val value = second as B2_2
                val composer = arg1 as e0.q_2
                arg2 as Int
                block.a(value, composer, e0.k_2.A(1))
                return Unit
            }
            23 -> {
                val block = first as Z.u0_2
                val value = second as d4_2
                val composer = arg1 as e0.q_2
                arg2 as Int
                block.a(value, composer, e0.k_2.A(1))
                return Unit
            }
            24 -> {
                val block = first as Z.w0_2
                val value = second as Y5_2
                val composer = arg1 as e0.q_2
                arg2 as Int
                block.a(value, composer, e0.k_2.A(1))
                return Unit
            }
            25 -> {
                val colors = first as Z.t1_2
                val content = second as m0.m_2
                val composer = arg1 as e0.q_2
                val changed = arg2 as Int
                val impl = composer as e0.v_2
                if (impl.R(changed and 1, (changed and 3) != 2)) {
                    // Forwards colors.b, d0.L_2.k and content to Z.z1_2.c, with 48 as the int.
                    Z.z1_2.c(colors.b, d0.L_2.k, content, impl, 48)
                } else {
                    impl.U()
                }
                return Unit
            }
            26 -> {
                val icon = first as Function2<Any?, Any?, Any?>?
                val content = second as Function2<Any?, Any?, Any?>
                val composer = arg1 as e0.q_2
                val changed = arg2 as Int
                val spacing = Z.U1.c
                val impl = composer as e0.v_2
                if (impl.R(changed and 1, (changed and 3) != 2)) {
                    if (!(1.0f > 0.0)) {
                        F.a_2.a("invalid weight; must be greater than zero")
                    }
                    // A weight of 1 is wrapped in E.s0_2 and then E.d_2.A. The fourth argument to
                    // E.d_2.A is 0 when icon is null and Z.U1.c otherwise, so that gap appears
                    // only beside an icon.
                    val weighted = E.d_2.A(E.s0_2(1.0f.coerceAtMost(Float.MAX_VALUE), true), 0f, 0.0f,
                            if (icon == null) 0f else spacing, 0.0f, 10)
                    val boxPolicy = E.r_2.d(s0.c_2.a, false)
                    val hash = impl.T.hashCode()
                    val locals = impl.l()
                    val materialized = s0.a_2.c(impl, weighted)
                    val factory = S0.i_2.b
                    impl.e0()
                    if (impl.S) {
                        impl.k(factory)
                    } else {
                        impl.o0()
                    }
                    e0.k_2.v(impl, boxPolicy, S0.i_2.f)
                    e0.k_2.v(impl, locals, S0.i_2.e)
                    val setHash = S0.i_2.g
                    if (impl.S || impl.M() != hash) {
                        A.H_2.v(hash, impl, hash, setHash)
                    }
                    e0.k_2.v(impl, materialized, S0.i_2.d)
                    // Branches 20 and 28 call content and impl.q(true) directly; this branch
                    // instead passes content to A.H_2.x.
                    A.H_2.x(0, content, impl, true)
                } else {
                    impl.U()
                }
                return Unit
            }
            27 -> {
                val offsetState = first as e0.o1_2<*>
                val colors = second as t2_2
                val composer = arg1 as e0.q_2
                val changed = arg2 as Int
                val impl = composer as e0.v_2
                if (impl.R(changed and 1, (changed and 3) != 2)) {
                    // The modifier is tagged with the string "indicator" before the cached layer
                    // from H4.x_2(offsetState, 4) is applied. The layer is rebuilt only when
                    // impl.f(offsetState) reports a change or nothing is stored.
                    val tagged = Q0.E_2.m(s0.o_2.c, "indicator")
                    val changedOffset = impl.f(offsetState)
                    var layer = impl.M()
                    if (changedOffset || layer == e0.p_2.a) {
                        layer = H4.x_2(offsetState, 4)
                        impl.l0(layer)
                    }
                    // colors.c and S3.b(d0.S_2.d, impl) go to y.o_2.d, and the result goes to
                    // E.r_2.a with 0.
                    E.r_2.a(y.o_2.d(z0.C_2.o(tagged, layer as Function1<Any?, Any?>), colors.c, S3.b(d0.S_2.d, impl)), impl, 0)
                } else {
                    impl.U()
                }
                return Unit
            }
            28 -> {
                val content = first as m0.m_2
                val scope = second as p3_2
                val composer = arg1 as e0.q_2
                val changed = arg2 as Int
                val impl = composer as e0.v_2
                if (impl.R(changed and 1, (changed and 3) != 2)) {
                    // Follows the same node sequence as branch 20. It uses s0.o_2.c unchanged as
                    // the modifier and E.r_2.d(s0.c_2.a, false) as the policy, and content
                    // receives the captured scope and 6.
                    val boxPolicy = E.r_2.d(s0.c_2.a, false)
                    val hash = impl.T.hashCode()
                    val locals = impl.l()
                    val materialized = s0.a_2.c(impl, s0.o_2.c)
                    val factory = S0.i_2.b
                    impl.e0()
                    if (impl.S) {
                        impl.k(factory)
                    } else {
                        impl.o0()
                    }
                    e0.k_2.v(impl, boxPolicy, S0.i_2.f)
                    e0.k_2.v(impl, locals, S0.i_2.e)
                    val setHash = S0.i_2.g
                    if (impl.S || impl.M() != hash) {
                        A.H_2.v(hash, impl, hash, setHash)
                    }
                    e0.k_2.v(impl, materialized, S0.i_2.d)
                    content.invoke(scope, impl, 6)
                    impl.q(true)
                } else {
                    impl.U()
                }
                return Unit
            }
            else -> {
                // Every kind not listed above lands here, so a kind outside 0 to 28 reaches
                // X3_2.a. It throws at these casts if first and second are not an s0.r_2 and a
                // Function2.
                val modifier = first as s0.r_2
                val content = second as Function2<Any?, Any?, Any?>
                val composer = arg1 as e0.q_2
                arg2 as Int
                X3_2.a(modifier, content, composer, e0.k_2.A(1))
                return Unit
            }
        }
    }
}
