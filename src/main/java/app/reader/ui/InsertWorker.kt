/*
 * Implements one two-argument callback whose integer `kind` selects one of nineteen bodies, with
 * four untyped slots holding whatever each body needs. For kinds 0–16, `invoke` treats its
 * arguments as a composer and an int. It then either calls a screen, dialog or bar composable with
 * the slot values cast to their types, or builds layout nodes by hand through a fixed sequence of
 * composer calls. Kind 17 and every other kind instead receive an int header id and a long size.
 * They parse ZIP extra-field timestamps into shared `Ref.ObjectRef` holders.
 */
package app.reader.ui

import E.K0_2
import E.M0_2
import E.Q0_2
import Z.D5_2
import Z.G0_2
import Z.T2_2
import Z.W5_2
import Z.Z5_2
import Z.a4
import Z.a6_2
import Z.j0_2
import Z.k0_2
import Z.l0_2
import Z.m1_2
import Z.y5_2
import androidx.compose.ui.Alignment
import app.calendar.CalendarComposables
import app.calendar.CalendarState
import app.detail.DetailComposables
import app.explore.filters.FilterCallbackLambda
import app.explore.filters.FilterDialogs
import app.handlers.StateHandlerLambda
import app.lambdas.CallbackLambda
import app.lambdas.ComposerOutlines
import app.lambdas.StateFunctionLambda
import app.navigation.RouteEntry
import app.outlines.NodeOutlines
import app.reader.menu.MenuComposables
import app.reader.parts.ContentLambda
import app.reader.parts.SurfaceContentLambda
import app.record.RecordGroup
import app.search.SearchComposables
import app.selection.SelectionDialogs
import app.settings.SettingsState
import app.settings.ui.SettingsComposables
import app.ui.bar.TopBars
import app.ui.overlay.OverlayHost
import app.ui.text.TextComposables
import app.settings.model.m0_2
import app.settings.model.p1_2
import indi.dmzz_yyhyy.lightnovelreader.data.download.DownloadItem
import io.galrito.lightnovelreader.api.book.BookInformation
import io.galrito.lightnovelreader.api.web.explore.filter.Filter
import io.galrito.lightnovelreader.api.web.explore.filter.SingleChoiceFilter
import java.io.IOException
import reader.chapter.ReaderController
import app.download.ui.drawDownloadItem
import java.time.LocalDate
import kotlin.jvm.internal.Ref

/**
 * `kind` picks the branch in `invoke`, and `first`, `state`, `second` and `third` are read back
 * with casts that differ per branch. A slot holding the wrong type for its kind fails with a
 * ClassCastException only when `invoke` runs, not at construction.
 */
class InsertWorker(val kind: Int, val first: Any?, val state: Any?, val second: Any?, val third: Any?) : Function2<Any?, Any?, Unit> {

    /**
     * Builds kind 15: the route entry goes to `first`, `onBack` to `state`, the scroll behavior to
     * `second` and `onAction` to `third`, the slots that branch 15 casts them back from.
     */
    constructor(entry: RouteEntry, scrollBehavior: G0_2, onBack: () -> Unit, onAction: () -> Unit) :
        this(15, entry, onBack, scrollBehavior, onAction)

    /**
     * Puts the `m0_2` argument into `first` and `stateValue` into `state`, so the parameter order
     * differs from the slot order.
     */
    constructor(stateValue: Any?, mutableState: m0_2, secondValue: Any?, thirdValue: Any?, kind: Int) :
        this(kind, mutableState, stateValue, secondValue, thirdValue)

    /**
     * Keeps the four values in their given order, with `kind` taken from the last parameter.
     */
    constructor(firstValue: Any?, stateValue: Any?, secondValue: Any?, thirdValue: Any?, ignored: Int, kind: Int) :
        this(kind, firstValue, stateValue, secondValue, thirdValue)

    /**
     * Moves `callback` into the `state` slot and shifts the second and third values into `second`
     * and `third`.
     */
    constructor(firstValue: Any?, secondValue: Any?, thirdValue: Any?, callback: () -> Unit, ignored: Int, kind: Int) :
        this(kind, firstValue, callback, secondValue, thirdValue)

    /**
     * Builds kind 7: `title` goes to `first`, `onBack` to `state`, the scroll behavior to `second`
     * and `onAction` to `third`, matching branch 7's casts.
     */
    constructor(title: String, scrollBehavior: W5_2, onBack: () -> Unit, onAction: () -> Unit, ignored: Int) :
        this(7, title, onBack, scrollBehavior, onAction)

    /**
     * Stores `function` in `first` and `callback` in `state`, the reverse of the parameter order.
     */
    constructor(callback: () -> Unit, function: Function<*>, secondValue: Any?, thirdValue: Any?, ignored: Int, kind: Int) :
        this(kind, function, callback, secondValue, thirdValue)

    /**
     * Dispatches on `kind`. In the UI branches, `p1` is the composer and `p2` an int. In kind 17
     * and the `else` branch, they are a header id or tag and a byte size.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        // These three are read on every call, whatever the kind. `empty` is the marker that the
        // stored-value checks below compare against, `companion` is the base modifier, and
        // `topStart` is the alignment passed to `E.r_2.d`.
        val empty: e0.g_2 = e0.p_2.a
        val companion: s0.o_2 = s0.o_2.c
        val topStart: Alignment = s0.c_2.a
        // Values 0 through 17 each have a branch, and every other value falls to the `else` branch
        // that parses NTFS timestamps.
        when (kind) {
            0 -> {
                val hiddenState = first as m0_2
                val onClick = state as () -> Unit
                val controller = second as ReaderController
                val style = third as T2_2
                val composer = p1 as e0.v_2
                val changed = p2 as Int
                // The second argument is false only when the low two bits of `changed` equal 2.
                // For example, `changed` = 2 gives false and `changed` = 3 gives true. When
                // `composer.R` returns false, the branch calls only `composer.U` and emits
                // nothing.
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // The first argument is the negation of `ReaderScreens.isHidden`, so the
                    // content shows exactly when the hidden state reports false. The inner content
                    // is `ContentLambda` variant 3 over the click handler, controller and style.
                    p.D_2.c(!ReaderScreens.isHidden(hiddenState), null, p.V_2.c(null, 15), p.V_2.h(null, 15), null,
                        m0.n_2.e(841616621, composer, ContentLambda(onClick, controller, style, 3)), composer, 200064, 18)
                } else {
                    composer.U()
                }
            }
            1 -> {
                // Kinds 1, 4, 6, 7, 10–14 and 16 cast their four slots and call one composable,
                // passing the composer and the result of `e0.k_2.A` without checking `p2`.
                val bar = first as a4
                val onBack = state as () -> Unit
                val menuState = second as ReaderMenuState
                val onAction = third as () -> Unit
                val composer = p1 as e0.q_2
                ReaderScreens.ReaderMenuBar(bar, onBack, menuState, onAction, composer, e0.k_2.A(1))
            }
            2 -> {
                val icon = first as E0.c_2
                val title = state as String
                val text = second as String
                val content = third as m0.m_2
                val composer = p1 as e0.v_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Wraps the content in a surface-like call. The body is `SurfaceContentLambda`
                    // variant 4, which receives the icon, title, text and content, and the color
                    // comes from the `j0_2` read through `k0_2.a`.
                    l0_2.c(Q0_2.q(s0.o_2.c, 280f, 0.0f, 560f, 0.0f, 10), L.g_2.a(28f),
                        l0_2.q((composer.j(k0_2.a) as j0_2).G, composer), null,
                        m0.n_2.e(494055226, composer, SurfaceContentLambda(4, icon, title, text, content)), composer, 196614)
                } else {
                    composer.U()
                }
            }
            3 -> {
                val filter = state as Filter
                val showState = first as m0_2
                val valueState = second as m0_2
                val extraState = third as m0_2
                val composer = p1 as e0.v_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // These casts require the show state to hold a Boolean and the value state a
                    // String. Any other content throws here.
                    val visible = showState.value as Boolean
                    val choice = valueState.value as String
                    // The filter passed in must be a `SingleChoiceFilter`, or this cast throws
                    // before the dialog is built.
                    val singleChoiceFilter = filter as SingleChoiceFilter
                    val dialogTitle = singleChoiceFilter.dialogTitle
                    val description = singleChoiceFilter.description
                    val allChoices = singleChoiceFilter.allChoices
                    // Each of the three callbacks follows the same steps. It reads the stored
                    // value with `composer.M`, and it builds and stores a new lambda with
                    // `composer.l0` only if `composer.h(filter)` is true or the stored value is
                    // the `empty` marker. Otherwise the earlier lambda is reused.
                    val filterChangedForSelect = composer.h(filter)
                    var onSelect = composer.M()
                    if (filterChangedForSelect || onSelect === empty) {
                        onSelect = CallbackLambda(filter, valueState, extraState, 10)
                        composer.l0(onSelect)
                    }
                    val filterChangedForConfirm = composer.h(filter)
                    var onConfirm = composer.M()
                    if (filterChangedForConfirm || onConfirm === empty) {
                        // Confirm and dismiss use the same `FilterCallbackLambda` class over the
                        // same captures and differ only in the variant number, 0 or 1.
                        onConfirm = FilterCallbackLambda(filter, showState, valueState, 0)
                        composer.l0(onConfirm)
                    }
                    val filterChangedForDismiss = composer.h(filter)
                    var onDismiss = composer.M()
                    if (filterChangedForDismiss || onDismiss === empty) {
                        onDismiss = FilterCallbackLambda(filter, showState, valueState, 1)
                        composer.l0(onDismiss)
                    }
                    // The three stored values are cast to their function types here, so what was
                    // stored in those slots must be the matching lambdas.
                    FilterDialogs.SingleChoiceFilterDialog(visible, choice, dialogTitle, description, allChoices,
                        onSelect as (Any?) -> Unit, onConfirm as () -> Unit, onDismiss as () -> Unit, composer, 0)
                } else {
                    composer.U()
                }
            }
            4 -> {
                val onDismiss = state as () -> Unit
                val onConfirm = first as () -> Unit
                val onSelect = second as (Any?) -> Unit
                val items = third as List<*>
                val composer = p1 as e0.q_2
                SelectionDialogs.SelectionDialog(onDismiss, onConfirm, onSelect, items, composer, e0.k_2.A(1))
            }
            5 -> {
                val modifier = state as s0.r_2
                val visibleState = first as m0_2
                val content = second as m0.m_2
                val overlay = third as OverlayHost
                val composer = p1 as e0.v_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // This check tests only for the `empty` marker, with no key. Once the
                    // `StateFunctionLambda` over `visibleState` is stored, later calls reuse it
                    // unchanged.
                    var onPositioned = composer.M()
                    if (onPositioned === empty) {
                        onPositioned = StateFunctionLambda(visibleState, 13)
                        composer.l0(onPositioned)
                    }
                    // The stored lambda is attached to the caller's modifier, and the result is
                    // the modifier materialized into the node below.
                    val boxModifier = Q0.E_2.o(modifier, onPositioned as (Any?) -> Unit)
                    val measurePolicy = E.r_2.d(topStart, true)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = s0.a_2.c(composer, boxModifier)
                    val factory = S0.i_2.b
                    // start the layout node, creating it while inserting and reusing it otherwise
                    composer.e0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    // The node receives, in order, the measure policy, the local map, the key
                    // hash, the `S0.i_2.h` step and the materialized modifier, the same sequence
                    // used in kind 9.
                    e0.k_2.v(composer, measurePolicy, S0.i_2.f)
                    e0.k_2.v(composer, localMap, S0.i_2.e)
                    e0.k_2.l(composer, keyHash, S0.i_2.g)
                    e0.k_2.r(composer, S0.i_2.h)
                    e0.k_2.v(composer, materialized, S0.i_2.d)
                    // The caller's content is emitted inside this node before the overlay, so the
                    // overlay is placed after the content within the same node.
                    content.invoke(composer, 0)
                    var onOverlayAction = composer.M()
                    if (onOverlayAction === empty) {
                        // This uses the same stored-value pattern as `onPositioned`, and builds a
                        // `StateHandlerLambda` variant 22 over the same visible state.
                        onOverlayAction = StateHandlerLambda(visibleState, 22)
                        composer.l0(onOverlayAction)
                    }
                    overlay.Overlay(onOverlayAction as () -> Unit, composer, 6)
                    // This closes the node opened by `composer.e0` above. Each `e0` in these
                    // branches is matched by one `q(true)`.
                    composer.q(true)
                } else {
                    composer.U()
                }
            }
            6 -> {
                val modifier = first as s0.r_2
                val information = second as BookInformation
                val item = third as DownloadItem
                val onClick = state as () -> Unit
                val composer = p1 as e0.q_2
                drawDownloadItem(modifier, information, item, onClick, composer, e0.k_2.A(1))
            }
            7 -> {
                val title = first as String
                val scrollBehavior = second as W5_2
                val onBack = state as () -> Unit
                val onAction = third as () -> Unit
                val composer = p1 as e0.q_2
                TopBars.TitleTopBar(title, scrollBehavior, onBack, onAction, composer, e0.k_2.A(1))
            }
            8 -> {
                val valueState = first as m0_2
                val scroll = state as y5_2
                val menuState = second as E.C0_2
                val content = third as (Any?, Any?) -> Unit
                val composer = p1 as e0.v_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val containerModifier = Q0.E_2.m(companion, "Container")
                    // The closure reads `valueState.value` each time it is invoked, so the drawing
                    // callback sees the current value rather than a copy taken during composition.
                    val valueReference = { valueState.value }
                    val color = app.compose.layout2.Q_2.d(scroll)
                    // The draw callback receives the lazy value reader, the menu state and the
                    // color derived from the scroll state.
                    val drawModifier = w0.f_2.f(containerModifier, CallbackLambda(valueReference, menuState, color, 25))
                    val measurePolicy = E.r_2.d(topStart, true)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = s0.a_2.c(composer, drawModifier)
                    val factory = S0.i_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    e0.k_2.v(composer, measurePolicy, S0.i_2.f)
                    e0.k_2.v(composer, localMap, S0.i_2.e)
                    val setKeyHash = S0.i_2.g
                    // Unlike kinds 5 and 9, the key hash is written only when `composer.S` is true
                    // or the stored value differs from `keyHash`.
                    if (composer.S || composer.M() != keyHash) {
                        ComposerOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    e0.k_2.v(composer, materialized, S0.i_2.d)
                    // The content call and the end of the node both go through
                    // `invokeContentAndEnd`, so this branch has no separate `composer.q(true)`.
                    ComposerOutlines.invokeContentAndEnd(0, content, composer, true)
                } else {
                    composer.U()
                }
            }
            9 -> {
                val title = first as String
                val icon = state as E0.c_2
                val label = second as String
                val value = third as String
                val composer = p1 as e0.v_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Builds an outer box holding a title, an icon and a row. Each child is placed
                    // by passing a different alignment to `boxScope.a`.
                    val boxModifier = E.d_2.w(companion, 16f)
                    val measurePolicy = E.r_2.d(topStart, false)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = s0.a_2.c(composer, boxModifier)
                    val factory = S0.i_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy = S0.i_2.f
                    e0.k_2.v(composer, measurePolicy, setMeasurePolicy)
                    val setLocalMap = S0.i_2.e
                    e0.k_2.v(composer, localMap, setLocalMap)
                    val setKeyHash = S0.i_2.g
                    e0.k_2.l(composer, keyHash, setKeyHash)
                    val reuseNode = S0.i_2.h
                    e0.k_2.r(composer, reuseNode)
                    val setModifier = S0.i_2.d
                    e0.k_2.v(composer, materialized, setModifier)
                    // The title style and both colors come from `composer.j` lookups, so they
                    // follow whatever values those keys provide at this point in composition.
                    val titleStyle = (composer.j(a6_2.a) as Z5_2).h
                    val colorSchemeKey: p1_2 = k0_2.a
                    val titleColor = (composer.j(colorSchemeKey) as j0_2).s
                    val boxScope = E.w_2.a
                    D5_2.b(title, Q0_2.r(boxScope.a(companion, topStart), 100f), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        2, 0, null, titleStyle, composer, 0, 24576, 114680)
                    val iconTint = (composer.j(colorSchemeKey) as j0_2).a
                    m1_2.a(icon, null, boxScope.a(Q0_2.m(companion, 26f), s0.c_2.c), iconTint, composer, 56, 0)
                    val rowModifier = E.d_2.A(boxScope.a(companion, s0.c_2.g), 0.0f, 0.0f, 0.0f, 8f, 7)
                    // Opens a second node nested inside the box, using a row measure policy built
                    // by `K0_2.a`. It reuses the box's `factory` and setter references.
                    val rowPolicy: M0_2 = K0_2.a(E.j.a, s0.c_2.l, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocalMap = composer.l()
                    val rowMaterialized = s0.a_2.c(composer, rowModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    e0.k_2.v(composer, rowPolicy, setMeasurePolicy)
                    e0.k_2.v(composer, rowLocalMap, setLocalMap)
                    // For the row, the key-hash and reuse steps are combined into a single
                    // `NodeOutlines` call instead of the separate `e0.k_2.l` and `e0.k_2.r` calls
                    // used for the outer box.
                    NodeOutlines.updateKeyHashAndReuse(rowKeyHash, composer, setKeyHash, composer, reuseNode)
                    e0.k_2.v(composer, rowMaterialized, setModifier)
                    val labelSize = p6.h_2.F(32)
                    // The label is drawn with an explicit size from `p6.h_2.F(32)`, and the value
                    // after the spacer uses the default size. The two texts use different color
                    // fields.
                    D5_2.b(label, null, (composer.j(colorSchemeKey) as j0_2).q, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 24576, 0, 262122)
                    E.d_2.g(composer, Q0_2.r(companion, 10f))
                    D5_2.b(value, null, (composer.j(colorSchemeKey) as j0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 262138)
                    // There are two closes because two nodes are open. The first ends the inner
                    // row and the second ends the outer box.
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.U()
                }
            }
            10 -> {
                val date = first as LocalDate
                val onSelect = second as (Any?) -> Unit
                val calendarState = third as CalendarState
                val onDismiss = state as () -> Unit
                val composer = p1 as e0.q_2
                CalendarComposables.DateSelectDialog(date, onSelect, calendarState, onDismiss, composer, e0.k_2.A(1))
            }
            11 -> {
                val group = first as RecordGroup
                val items = state as List<*>
                val onClick = second as (Any?) -> Unit
                val modifier = third as s0.r_2
                val composer = p1 as e0.q_2
                CalendarComposables.RecordList(group, items, onClick, modifier, composer, e0.k_2.A(1))
            }
            12 -> {
                val onBack = state as () -> Unit
                val onSearch = first as (Any?) -> Unit
                val onChange = second as (Any?) -> Unit
                val query = third as String
                val composer = p1 as e0.q_2
                SearchComposables.SearchBar(onBack, onSearch, onChange, query, composer, e0.k_2.A(1))
            }
            13 -> {
                val onBack = state as () -> Unit
                val onAction = first as () -> Unit
                val settingsState = second as SettingsState
                val onChange = third as (Any?) -> Unit
                val composer = p1 as e0.q_2
                SettingsComposables.SettingsPage(onBack, onAction, settingsState, onChange, composer, e0.k_2.A(1))
            }
            14 -> {
                val title = first as String
                val text = state as String
                val titleStyle = second as app.ui.nav.X_2
                val textStyle = third as app.ui.nav.X_2
                val composer = p1 as e0.q_2
                // This kind passes 7 to `e0.k_2.A`, where the other delegating kinds pass 1.
                TextComposables.TitledText(title, text, titleStyle, textStyle, composer, e0.k_2.A(7))
            }
            15 -> {
                val entry = first as RouteEntry
                val scrollBehavior = second as W5_2
                val onBack = state as () -> Unit
                val onAction = third as () -> Unit
                val composer = p1 as e0.v_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // The detail screen receives the route taken from the entry, not the entry
                    // itself, and is given 0 as its final int.
                    DetailComposables.DetailScreen(entry.route(), scrollBehavior, onBack, onAction, composer, 0)
                } else {
                    composer.U()
                }
            }
            16 -> {
                val menuState = first as ReaderMenuState
                val onFirst = state as () -> Unit
                val onSecond = second as () -> Unit
                val onThird = third as () -> Unit
                val composer = p1 as e0.q_2
                MenuComposables.ReaderMenu(menuState, onFirst, onSecond, onThird, composer, e0.k_2.A(1))
            }
            17 -> {
                val source = first as v6.i_2
                val modifiedTime = state as Ref.ObjectRef<Any?>
                val accessTime = second as Ref.ObjectRef<Any?>
                val createdTime = third as Ref.ObjectRef<Any?>
                // Here `p1` and `p2` are an extra-field header id and its data length, so calling
                // this kind with composer arguments fails the casts.
                val headerId = p1 as Int
                val dataSize = p2 as Long
                // 0x5455: extended timestamp extra field, a flag byte followed by the flagged 4-byte times
                if (headerId == 21589) {
                    // `required` starts at 1 for the flag byte. The `dataSize < 1` check comes
                    // before `readByte`, so an empty field throws without reading.
                    var required = 1L
                    if (dataSize < 1L) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    val flags = source.readByte().toInt()
                    val hasModified = (flags and 1) == 1
                    val hasAccess = (flags and 2) == 2
                    val hasCreated = (flags and 4) == 4
                    // Worked example: flags 3 set the modified and access bits, so `required`
                    // becomes 5 and then 9, and a `dataSize` of at least 9 passes. Flags 7 need 13
                    // bytes. Flags 4 alone leave `required` at 1 and need 5.
                    if (hasModified) {
                        required = 5L
                    }
                    if (hasAccess) {
                        required += 4L
                    }
                    // The created-time bytes are added only inside this comparison, not to
                    // `required` itself.
                    if (dataSize < (if (hasCreated) required + 4L else required)) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    // The values are read in flag-bit order (modified, access, created), matching
                    // the order of the checks above. Only flagged holders are written, and the
                    // others keep their previous contents.
                    if (hasModified) {
                        modifiedTime.element = source.U()
                    }
                    if (hasAccess) {
                        accessTime.element = source.U()
                    }
                    if (hasCreated) {
                        createdTime.element = source.U()
                    }
                }
            }
            else -> {
                val modifiedFiletime = first as Ref.ObjectRef<Any?>
                val source = state as v6.D_2
                val accessedFiletime = second as Ref.ObjectRef<Any?>
                val createdFiletime = third as Ref.ObjectRef<Any?>
                val tag = p1 as Int
                val size = p2 as Long
                // NTFS attribute tag 1 holds three 8-byte timestamps
                if (tag == 1) {
                    // A holder that is already non-null means an earlier tag 1 was parsed, and
                    // this throws before the size is checked.
                    if (modifiedFiletime.element != null) {
                        throw IOException("bad zip: NTFS extra attribute tag 0x0001 repeated")
                    }
                    if (size != 24L) {
                        throw IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24")
                    }
                    // The three values are read in the order modified, accessed, created and
                    // stored into the shared holders.
                    modifiedFiletime.element = source.O()
                    accessedFiletime.element = source.O()
                    createdFiletime.element = source.O()
                }
            }
        }
    }
}
