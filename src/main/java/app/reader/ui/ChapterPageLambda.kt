/*
 * Bundles several unrelated two-argument callbacks into one class, where five captured values plus
 * caseIndex pick which branch of invoke runs. Branches 0, 1, 4, 5 and 6 cast the captures and hand
 * them, with the first argument as e0.q_2, to a screen function. Branches 2, 3 and 7 build their
 * content inline when R allows it and call U otherwise. Any other index reads keyframe elements
 * from an XmlResourceParser into the list given as the second argument. The secondary constructors
 * only reorder their parameters into the five slots and fix caseIndex, so each branch must read
 * its slots in the order its feeding constructor wrote them.
 */
package app.reader.ui

import A.E0_2
import E.Q0_2
import Z.D5_2
import Z.F4_2
import Z.Z5_2
import Z.a6_2
import Z.j0_2
import Z.k0_2
import Z.q3_2
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.net.Uri
import android.util.AttributeSet
import androidx.navigation.NavBackStackEntry
import app.dispatch2.NavigationStateKey
import app.download.ui.drawDownloadScreen
import app.navigation.PluginDialogLambda
import app.plugin.install.RangeUpdateReference
import app.plugin.install.SettingsItem
import app.plugin.install.SettingsItemLambda
import app.ui.settings.RulesScreen
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormattingRule
import app.settings.model.l0_2
import app.settings.model.m0_2
import effect.RouteEffectLambda
import indi.dmzz_yyhyy.lightnovelreader.utils.currentMainRoute
import io.galrito.lightnovelreader.api.book.ChapterContent
import itemlist.ItemList
import uriview.UriView

/**
 * Multi-purpose lambda whose behaviour is selected by caseIndex.
 */
class ChapterPageLambda(
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?,
    @JvmField val capturedThird: Any?,
    @JvmField val capturedFourth: Any?,
    @JvmField val capturedFifth: Any?,
    @JvmField val caseIndex: Int
) : (Any?, Any?) -> Any? {

    /**
     * Drops the extra Int and keeps caseIndex as given, so the Function values in the third and
     * fourth slots are not checked against whatever branch that index selects.
     */
    constructor(
        capturedFirst: Any?,
        capturedSecond: Any?,
        capturedThird: Function<*>?,
        capturedFourth: Function<*>?,
        capturedFifth: Any?,
        unused: Int,
        caseIndex: Int
    ) : this(capturedFirst, capturedSecond, capturedThird, capturedFourth, capturedFifth, caseIndex)

    /**
     * Fixes caseIndex to 6 and moves onItemChange behind the two actions: items go to the first
     * slot, firstAction to the second, secondAction to the third, onItemChange to the fourth and
     * onItemAction to the fifth, which is how branch 6 casts them back.
     */
    constructor(
        items: List<*>?,
        onItemChange: Function1<*, *>?,
        firstAction: Function0<*>?,
        secondAction: Function0<*>?,
        onItemAction: Function1<*, *>?,
        unused: Int
    ) : this(items, firstAction, secondAction, onItemChange, onItemAction, 6)

    /**
     * Fixes caseIndex to 4; firstAction is the first parameter but lands in the second slot, while
     * items land in the first, matching the casts in branch 4.
     */
    constructor(
        firstAction: Function0<*>?,
        items: List<*>?,
        entries: Map<*, *>?,
        onItemAction: Function1<*, *>?,
        secondAction: Function0<*>?,
        unused: Int
    ) : this(items, firstAction, secondAction, entries, onItemAction, 4)

    /**
     * Fixes caseIndex to 2 and stores action in the second slot, ahead of positionState, content
     * and actionContent, which branch 2 reads from the first, third, fourth and fifth slots.
     */
    constructor(
        modifier: s0.r_2?,
        positionState: m0_2?,
        content: m0.m_2?,
        actionContent: T.c_2?,
        action: Function0<*>?
    ) : this(modifier, action, positionState, content, actionContent, 2)

    /**
     * Every branch casts its captures unchecked, so a slot holding the wrong type throws
     * ClassCastException when invoked; branches 0 through 7 return Unit, and the last branch
     * returns a u.b_2 value instead.
     */
    override fun invoke(firstArg: Any?, secondArg: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // The chapter with the reader's settings and the page's padding, which the page is drawn with.
                val (chapter, settings, padding) = capturedFirst as Triple<ChapterContent, ReaderSettingsState, E.C0_2>
                val firstAction = capturedSecond as () -> Unit
                val secondAction = capturedThird as () -> Unit
                val thirdAction = capturedFourth as () -> Unit
                val fourthAction = capturedFifth as () -> Unit
                val composer = firstArg as e0.q_2
                // The second argument is only cast and then dropped, so a non-Int value still
                // fails here; the flag passed on is the fixed value from e0.k_2.A instead.
                secondArg as Int
                BookItemClickHandler.chapterContent(
                    chapter,
                    settings,
                    padding,
                    firstAction,
                    secondAction,
                    thirdAction,
                    fourthAction,
                    composer,
                    e0.k_2.A(27649)
                )
                return Unit
            }
            1 -> {
                val uri = capturedFirst as Uri
                val firstAction = capturedSecond as () -> Unit
                val secondAction = capturedThird as () -> Unit
                val thirdAction = capturedFourth as () -> Unit
                // The fifth slot must hold a Map for this branch, and it is passed through
                // unchanged after the three actions.
                val extras = capturedFifth as Map<*, *>
                val composer = firstArg as e0.q_2
                secondArg as Int
                UriView.uriView(
                    uri,
                    firstAction,
                    secondAction,
                    thirdAction,
                    extras,
                    composer,
                    e0.k_2.A(1)
                )
                return Unit
            }
            2 -> {
                val modifier = capturedFirst as s0.r_2
                val positionState = capturedThird as m0_2
                val content = capturedFourth as m0.m_2
                val actionContent = capturedFifth as T.c_2
                val action = capturedSecond as () -> Unit
                val composer = firstArg as e0.q_2
                val changed = secondArg as Int
                // Keeps the low two bits of changed: for example, changed 2 gives false, while 0,
                // 1 or 3 give true; the low bit alone goes to R with it, and R's answer chooses
                // between building the body and calling U.
                val shouldCompose = (changed and 3) != 2
                val changedBit = changed and 1
                val composerImpl = composer as e0.v_2
                if (composerImpl.R(changedBit, shouldCompose)) {
                    var onPositioned = composerImpl.M()
                    // A new E0_2 over positionState is built and handed to l0 only when M returns
                    // e0.p_2.a, so later passes reuse the value from M instead of creating a fresh
                    // callback.
                    if (onPositioned == e0.p_2.a) {
                        onPositioned = E0_2(positionState, 11)
                        composerImpl.l0(onPositioned)
                    }
                    val positionedModifier = Q0.E_2.o(modifier, onPositioned as (Any?) -> Unit)
                    val measurePolicy = E.r_2.d(s0.c_2.a, true)
                    val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
                    val localMap = composerImpl.l()
                    val materialized = s0.a_2.c(composerImpl, positionedModifier)
                    val factory = S0.i_2.b
                    composerImpl.e0()
                    // S picks k(factory) or o0(); both paths then run the same five k_2 calls with
                    // the S0.i_2 f, e, g, h and d values, passing the measure policy, local map,
                    // key hash and materialized modifier.
                    if (composerImpl.S) {
                        composerImpl.k(factory)
                    } else {
                        composerImpl.o0()
                    }
                    e0.k_2.v(composerImpl, measurePolicy, S0.i_2.f)
                    e0.k_2.v(composerImpl, localMap, S0.i_2.e)
                    e0.k_2.l(composerImpl, compositeKeyHash, S0.i_2.g)
                    e0.k_2.r(composerImpl, S0.i_2.h)
                    e0.k_2.v(composerImpl, materialized, S0.i_2.d)
                    // content and actionContent run only after that setup and before q(true);
                    // actionContent receives the action from the second slot.
                    content.invoke(composerImpl, 0)
                    actionContent.b(action, composerImpl, 6)
                    composerImpl.q(true)
                } else {
                    composerImpl.U()
                }
                return Unit
            }
            3 -> {
                val items = capturedFirst as List<*>
                val selectedIds = capturedSecond as List<*>
                val modeState = capturedThird as m0_2
                val startState = capturedFourth as m0_2
                val endState = capturedFifth as m0_2
                val composer = firstArg as e0.q_2
                val changed = secondArg as Int
                // Same low-bit test as branch 2: for example, changed 2 skips the body and ends in
                // U.
                val shouldCompose = (changed and 3) != 2
                val changedBit = changed and 1
                val composerImpl = composer as e0.v_2
                if (composerImpl.R(changedBit, shouldCompose)) {
                    val companion = s0.o_2.c
                    val fillModifier = Q0_2.d(companion, 1.0f)
                    val measurePolicy = E.z_2.a(E.j.g(12f), s0.c_2.m, composerImpl, 6)
                    val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
                    val localMap = composerImpl.l()
                    val materialized = s0.a_2.c(composerImpl, fillModifier)
                    val factory = S0.i_2.b
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(factory)
                    } else {
                        composerImpl.o0()
                    }
                    e0.k_2.v(composerImpl, measurePolicy, S0.i_2.f)
                    e0.k_2.v(composerImpl, localMap, S0.i_2.e)
                    e0.k_2.l(composerImpl, compositeKeyHash, S0.i_2.g)
                    e0.k_2.r(composerImpl, S0.i_2.h)
                    e0.k_2.v(composerImpl, materialized, S0.i_2.d)
                    val mode = modeState.value as SettingsItem
                    val remembered = composerImpl.M()
                    val empty = e0.p_2.a
                    var onModeChange = remembered
                    if (onModeChange == empty) {
                        // Built once over modeState, just like the positioned callback in branch
                        // 2, and passed to the mode selector together with the mode read just
                        // above.
                        onModeChange = E0_2(modeState, 12)
                        composerImpl.l0(onModeChange)
                    }
                    SettingsItemLambda.modeSelector(mode, onModeChange as (Any?) -> Unit, composerImpl, 48)
                    // The text follows the mode's ordinal, read again from modeState: ordinals 0
                    // and 1 each give a fixed sentence, and a SettingsItem with any further entry
                    // would reach the throw.
                    val text = when ((modeState.value as SettingsItem).ordinal) {
                        0 -> "将本书所有章节标记为已读。"
                        1 -> "选择起点和终点章节，将范围内章节标记为已读。"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val textStyle = (composerImpl.j(a6_2.a) as Z5_2).k
                    D5_2.b(
                        text,
                        null,
                        (composerImpl.j(k0_2.a) as j0_2).f,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        composerImpl,
                        0,
                        0,
                        131066
                    )
                    // Only the Range mode shows the range picker; each side calls a0 with its own
                    // key exactly once, so the single q(false) after the if follows either side.
                    if ((modeState.value as SettingsItem) == SettingsItem.Range) {
                        composerImpl.a0(1708343435)
                        val pickerModifier = w0.f_2.c(Q0_2.g(Q0_2.d(companion, 1.0f), 0.0f, 380f, 1))
                        // toSet collapses duplicate ids, and the start and end states must hold
                        // String values or these casts throw.
                        val selected = selectedIds.toSet()
                        val startValue = startState.value as String
                        val endValue = endState.value as String
                        val rememberedCallback = composerImpl.M()
                        var onRangeChange = rememberedCallback
                        if (onRangeChange == empty) {
                            // RangeUpdateReference over both range states is created only when M
                            // returns e0.p_2.a, and the stored value is reused afterwards.
                            onRangeChange = RangeUpdateReference(startState, endState)
                            composerImpl.l0(onRangeChange)
                        }
                        SettingsItemLambda.rangeSelector(
                            pickerModifier,
                            items,
                            selected,
                            startValue,
                            endValue,
                            onRangeChange as (Any?) -> Unit,
                            composerImpl,
                            196614
                        )
                    } else {
                        composerImpl.a0(1701717619)
                    }
                    composerImpl.q(false)
                    // q(false) follows the a0 of either mode, then q(true) ends the body that
                    // began with e0, as in branch 2.
                    composerImpl.q(true)
                } else {
                    composerImpl.U()
                }
                return Unit
            }
            4 -> {
                val firstAction = capturedSecond as () -> Unit
                val items = capturedFirst as List<*>
                val entries = capturedFourth as Map<*, *>
                val onItemAction = capturedFifth as (Any?) -> Unit
                val secondAction = capturedThird as () -> Unit
                val composer = firstArg as e0.q_2
                secondArg as Int
                drawDownloadScreen(
                    firstAction,
                    items,
                    entries,
                    onItemAction,
                    secondAction,
                    composer,
                    e0.k_2.A(1)
                )
                return Unit
            }
            5 -> {
                val items = capturedFirst as ArrayList<*>
                val modifier = capturedSecond as s0.r_2
                val itemContent = capturedThird as (Any?, Any?) -> Unit
                val onItemAction = capturedFourth as (Any?) -> Unit
                val contentParams = capturedFifth as p1.f_2
                val composer = firstArg as e0.q_2
                secondArg as Int
                ItemList.itemList(
                    items,
                    modifier,
                    itemContent,
                    onItemAction,
                    contentParams,
                    composer,
                    e0.k_2.A(1)
                )
                return Unit
            }
            6 -> {
                val rules = capturedFirst as List<*>
                val onRuleChange = capturedFourth as (Any?) -> Unit
                val firstAction = capturedSecond as () -> Unit
                val secondAction = capturedThird as () -> Unit
                val onRuleAction = capturedFifth as (Any?) -> Unit
                val composer = firstArg as e0.q_2
                secondArg as Int
                RulesScreen(rules as List<FormattingRule>, onRuleChange, firstAction, secondAction, onRuleAction, composer, e0.k_2.A(1))
                return Unit
            }
            7 -> {
                val controller = capturedFirst as core.ui.D_2
                val barVisible = capturedSecond as m0_2
                val barState = capturedThird as l0_2
                val barColors = capturedFourth as F4_2
                val onRouteAction = capturedFifth as (Any?) -> Unit
                val composer = firstArg as e0.q_2
                val changed = secondArg as Int
                // Starts true and becomes false only when currentMainRoute returns null, including
                // when no back stack entry is available.
                var hasRoute = true
                val shouldCompose = (changed and 3) != 2
                val changedBit = changed and 1
                val composerImpl = composer as e0.v_2
                if (composerImpl.R(changedBit, shouldCompose)) {
                    val entry = e0.k_2.e(
                        controller.currentBackStackEntryFlow,
                        null, null, composerImpl, 48, 2
                    ).value as NavBackStackEntry?
                    val route = currentMainRoute(entry?.destination)
                    if (route == null) hasRoute = false
                    // RouteEffectLambda over barVisible is created once under the same e0.p_2.a
                    // test, then run by Q_2.d together with the current route.
                    var routeEffect = composerImpl.M()
                    if (routeEffect == e0.p_2.a) {
                        routeEffect = RouteEffectLambda(barVisible, null, 1)
                        composerImpl.l0(routeEffect)
                    }
                    app.settings.model.Q_2.d(composerImpl, route, routeEffect as (Any?, Any?) -> Unit)
                    // The target height is 80f only when barVisible holds true and a route was
                    // found; for example, visible with a null route gives 0f, as does hidden with
                    // any route.
                    val barHeight = q.e_2.a(
                        if ((barVisible.value as Boolean) && hasRoute) 80f else 0f,
                        q.d_2.l(300, 0, null, 6),
                        composerImpl,
                        48,
                        12
                    )
                    // The bar slot gets barState, the height value and barColors through
                    // PluginDialogLambda, and the body slot gets hasRoute, route, controller,
                    // onRouteAction and barVisible through NavigationStateKey.
                    q3_2.a(
                        null,
                        null,
                        null,
                        m0.n_2.e(-1236588712, composerImpl, PluginDialogLambda(barState, barHeight, barColors, 4)),
                        null,
                        0,
                        0L,
                        0L,
                        E.N_2(0),
                        m0.n_2.e(
                            911309601,
                            composerImpl,
                            NavigationStateKey(hasRoute, route, controller, onRouteAction, barVisible)
                        ),
                        composerImpl,
                        805309440,
                        247
                    )
                } else {
                    composerImpl.U()
                }
                return Unit
            }
            else -> {
                // Reached for every caseIndex outside 0 to 7; the first argument is an optional
                // requested type and the second is the list this branch appends keyframes to, in
                // document order, without clearing it first.
                val parser = capturedFirst as XmlResourceParser
                val resources = capturedSecond as Resources
                val theme = capturedThird as Resources.Theme?
                val attrs = capturedFourth as AttributeSet
                val parserContext = capturedFifth as q.w_2
                val requestedType = firstArg as u.b_2?
                val keyframes = secondArg as MutableList<Any?>
                val defaultType = u.c_2.a
                // Moves past the current event before the loop, so that event is never tested as a
                // keyframe or as the closing tag.
                parser.next()
                var firstType: u.b_2? = null
                val valueType = requestedType
                // Read keyframes until the enclosing propertyValuesHolder ends
                while (!u.a_2.a(parser) && (parser.getEventType() != 3 || parser.getName() != "propertyValuesHolder")) {
                    if (parser.getEventType() == 2 && parser.getName() == "keyframe") {
                        val styleable = u.a_2.f
                        // With a theme the attributes are resolved through it; with a null theme,
                        // Resources.obtainAttributes is used instead.
                        val array: TypedArray = theme?.obtainStyledAttributes(attrs, styleable, 0, 0) ?: resources.obtainAttributes(attrs, styleable)
                        val type: u.b_2
                        try {
                            // A requested type applies to every keyframe; otherwise the type comes
                            // from integer index 2, defaulting to 4, and the type of the value at
                            // index 0, falling back to defaultType when u.c_2.d gives null.
                            type = if (valueType == null) {
                                u.c_2.d(array.getInt(2, 4), array.peekValue(0).type) ?: defaultType
                            } else {
                                valueType
                            }
                        } catch (t: Throwable) {
                            // The array is recycled before rethrowing, so a failing keyframe does
                            // not leave it held; on success it is recycled exactly once, after
                            // both steps finish.
                            array.recycle()
                            throw t
                        }
                        val pair: Pair<Any?, u.b_2>
                        try {
                            // Index 3 is read as a float defaulting to 0.0f and index 1 through
                            // u.c_2.a, and u.c_2.b combines them with the type into the keyframe
                            // value.
                            pair = Pair(
                                u.c_2.b(
                                    array,
                                    array.getFloat(3, 0.0f),
                                    u.c_2.a(array, resources, theme, 1, parserContext),
                                    type,
                                    0
                                ),
                                type
                            )
                        } catch (t: Throwable) {
                            array.recycle()
                            throw t
                        }
                        array.recycle()
                        val keyframe = pair.first as t.h_2
                        val keyframeType = pair.second
                        // Only the first keyframe's type is kept, so later keyframes of another
                        // type do not change the result.
                        if (firstType == null) firstType = keyframeType
                        keyframes.add(keyframe)
                    }
                    parser.next()
                }
                // Returns the first keyframe's type when any keyframe was read; with none, it
                // returns the requested type, or defaultType when that is null too. For example,
                // an element with no keyframes and a null request returns u.c_2.a.
                return if (firstType == null) {
                    if (valueType == null) defaultType else valueType
                } else {
                    firstType
                }
            }
        }
    }
}
