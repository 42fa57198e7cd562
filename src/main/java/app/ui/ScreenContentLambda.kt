/*
 * Runs one of twenty-nine numbered screen bodies, or a default body, chosen by caseIndex from a
 * single Function2. Depending on the case, that body is a scroll handler, a coroutine launcher, or
 * composable content for cards, filter and update dialogs, sheets, routes and install notices. The
 * three captures are cast to whatever types the chosen case needs, and the two call arguments are
 * read per case too. Cases 0, 11 and 24 take a Float firstArg; the other cases cast firstArg to
 * e0.q_2 or e0.v_2, and the e0.v_2 cases also read secondArg as an Int of change bits. Those
 * e0.v_2 cases share a pattern: test the bits, reuse or rebuild stored lambdas against the empty
 * marker, run a fixed call sequence, then run child content.
 */
package app.ui

import Z.F4_2
import Z.J3_2
import Z.L5
import Z.T2_2
import Z.W5_2
import Z.p5_2
import Z.q5_2
import Z.t3_2
import Z.z4_2
import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import app.ui.refresh.RefreshScreenKt
import chapters.ChapterListContent
import chapters.DateHandler
import cover.CoreBookInfoSection
import dialogs.PairSheetKt
import app.reader.ui3.BookItemCard
import explore.KeyMatcherLambda
import app.reader.ui.IconPainters
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormattingRule
import indi.dmzz_yyhyy.lightnovelreader.data.update.Release
import io.galrito.lightnovelreader.api.web.explore.filter.Filter
import io.galrito.lightnovelreader.api.web.explore.filter.SliderFilter
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.plugin.ui.InstallNotice
import plugin.InstallNoticeA
import plugin.InstallStateA
import plugin.InstallStateB
import screens.RouteScreenKt
import search.BookExploreScreenKt
import search.SearchStateLambda
import settings.MergedCallback
import app.plugin.install.SelectionCallback
import settings.SettingsItem
import sheets.ExploreScreenKt
import shelf.ShelfRoute
import viewmodel.PairSheetViewModel
import viewmodel.TextSheetViewModel

/**
 * Several composable and callback bodies merged into one class; [caseIndex] picks the body
 * that [invoke] runs with the three captured values.
 */
class ScreenContentLambda(
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val thirdCapture: Any?,
    @JvmField val caseIndex: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes an extra Int that is thrown away. The fifth argument, not the fourth, becomes
     * caseIndex, so callers of this overload must pass the selector last.
     */
    constructor(firstCapture: Any?, secondCapture: Any?, thirdCapture: Any?, ignored: Int, caseIndex: Int) :
        this(firstCapture, secondCapture, thirdCapture, caseIndex)

    /**
     * Every branch casts its captures and arguments with as, so a wrong type for the chosen
     * caseIndex throws ClassCastException. Every branch, including else, ends in Unit, so the
     * result is always Unit.
     */
    override fun invoke(firstArg: Any?, secondArg: Any?): Any? {
        // These five values are read on every call, whichever case runs, though only the e0.v_2
        // branches use them. empty is the marker that each slot value from M is compared against
        // by identity (===).
        val columnScope = E.C_2.a
        val startAlignment = s0.c_2.m
        val centerVertically = s0.c_2.j
        val modifierCompanion = s0.o_2.c
        val empty = e0.p_2.a
        return when (caseIndex) {
            0 -> {
                // previous is shared across calls through the Ref, so it carries the amount
                // already accounted for from one call to the next.
                val previous = firstCapture as Ref.FloatRef
                val logic = secondCapture as V1
                val scrollScope = thirdCapture as T1_2
                val currentValue = firstArg as Float
                // Only the change since previous goes through d and then h, not the raw input, so
                // each call handles just the newest movement plus anything left over.
                val offset = logic.h(logic.d(currentValue - previous.element))
                val scrollLogic = scrollScope.a
                // scrollLogic.c gets its own field k, the computed offset and 1. Its result comes
                // back through g and then d before it is counted.
                val consumed = logic.d(logic.g(scrollLogic.c(scrollLogic.k, offset, 1)))
                // Adds the returned amount, not the full delta. With previous 10 and input 25 the
                // delta is 15; if the returned amount is 9, previous becomes 19, and the next
                // call's delta includes the remaining 6.
                previous.element += consumed
                Unit
            }
            1 -> {
                // Forwards the three captures and firstArg unchanged. secondArg is not read here,
                // and the last argument comes from e0.k_2.A(1).
                IconPainters.IconItem(
                    firstCapture as Function0<Unit>, secondCapture as String, thirdCapture as T2_2,
                    firstArg as e0.q_2, e0.k_2.A(1)
                )
                Unit
            }
            2 -> {
                // A plain forwarder like case 1, except it passes 385 to e0.k_2.A.
                M.W_2.h(
                    firstCapture as s0.r_2, secondCapture as X.w0_2, thirdCapture as m0.m_2,
                    firstArg as e0.q_2, e0.k_2.A(385)
                )
                Unit
            }
            3 -> {
                // Both Function1 captures are handed on as they are. Rebuilding them is left to
                // whoever made this instance.
                BookItemCard.FilterBar(
                    firstCapture as Function0<Unit>, secondCapture as Function1<Any?, Unit>,
                    thirdCapture as Function1<Any?, Unit>, firstArg as e0.q_2, e0.k_2.A(1)
                )
                Unit
            }
            4 -> {
                // resetValue is nullable. Its presence later decides the third argument of the
                // reset button.
                val resetValue = firstCapture as Float?
                val onReset = secondCapture as Function1<Any?, Unit>
                val onChange = thirdCapture as Function1<Any?, Unit>
                val changed = secondArg as Int
                // Worked values: changed 2 gives (2 and 3) == 2, so shouldExecute is false, while
                // 0, 1 and 3 give true. Bit 0 is passed to R separately, alongside this flag.
                val shouldExecute = (changed and 3) != 2
                val composerImpl = firstArg as e0.v_2
                // When R returns false, only U is called and nothing else in the branch runs on
                // that pass. The same guard opens every e0.v_2 case below.
                if (composerImpl.R(changed and 1, shouldExecute)) {
                    // Kotlin's or does not short-circuit, so f is called for all three captures on
                    // every pass, even after one has already reported a change.
                    val invalid = composerImpl.f(resetValue) or composerImpl.f(onReset) or composerImpl.f(onChange)
                    var onClick = composerImpl.M()
                    // The stored lambda is reused unless a capture changed or the slot still holds
                    // the empty marker. Otherwise a DispatchingLambda with selector 10 over all
                    // three captures is built and passed to l0.
                    if (invalid || onClick === empty) {
                        onClick = DispatchingLambda(resetValue, onReset, onChange, 10)
                        composerImpl.l0(onClick)
                    }
                    // resetValue != null is the third argument, so a null value passes false. Any
                    // non-null Float, including 0.0f, passes true.
                    Z.l0_2.o(
                        onClick as Function0<Unit>, null, resetValue != null, null, null, null,
                        BookItemCard.resetButtonContent, composerImpl, 805306368, 506
                    )
                } else {
                    // U is the only call on the skip path, so no slot reads or l0 calls happen for
                    // this case on that pass.
                    composerImpl.U()
                }
                Unit
            }
            5 -> {
                // Forwards to AnimatedFilterSection with the same shape and 385 as case 2.
                BookItemCard.AnimatedFilterSection(
                    firstCapture as I.c_2, secondCapture as s0.r_2, thirdCapture as m0.m_2,
                    firstArg as e0.q_2, e0.k_2.A(385)
                )
                Unit
            }
            6 -> {
                val filter = firstCapture as Filter
                val showSliderDialog = secondCapture as e0.m0_2<*>
                val sliderValueState = thirdCapture as e0.m0_2<*>
                val changed = secondArg as Int
                val shouldExecute = (changed and 3) != 2
                val composerImpl = firstArg as e0.v_2
                if (composerImpl.R(changed and 1, shouldExecute)) {
                    // The dialog is built only while the value in showSliderDialog is true. That
                    // value is cast to Boolean, so any other type throws.
                    if (showSliderDialog.value as Boolean) {
                        // Both branches call a0 with their own constant and fall through to the
                        // single q(false) below. A new branch would need its own a0 call before
                        // that q.
                        composerImpl.a0(514884685)
                        // Dismiss and confirm are two KeyMatcherLambda instances over the same
                        // three captures, told apart only by selector 2 and 3. Each is rebuilt
                        // when h reports that filter changed.
                        val filterChanged = composerImpl.h(filter)
                        var dismissSlot = composerImpl.M()
                        if (filterChanged || dismissSlot === empty) {
                            dismissSlot = KeyMatcherLambda(filter, showSliderDialog, sliderValueState, 2)
                            composerImpl.l0(dismissSlot)
                        }
                        val onDismiss = dismissSlot as Function0<Unit>
                        // h is called again for filter rather than reusing filterChanged. That way
                        // each slot read has its own check, and the call order is the same on
                        // every pass.
                        val filterChangedAgain = composerImpl.h(filter)
                        var confirmSlot = composerImpl.M()
                        if (filterChangedAgain || confirmSlot === empty) {
                            confirmSlot = KeyMatcherLambda(filter, showSliderDialog, sliderValueState, 3)
                            composerImpl.l0(confirmSlot)
                        }
                        val onConfirm = confirmSlot as Function0<Unit>
                        // The value is converted through Number, so an Int, Long or Double stored
                        // in the state all arrive as a Float.
                        val sliderValue = (sliderValueState.value as Number).toFloat()
                        // Precondition: whenever the dialog flag is true, filter must be a
                        // SliderFilter, or this cast throws ClassCastException. valueRange, steps,
                        // title and description all come from it.
                        val sliderFilter = filter as SliderFilter
                        val valueRange = sliderFilter.valueRange
                        val steps = sliderFilter.steps
                        // This slot is filled only while it holds the empty marker, and no capture
                        // check comes before it. E0_2 with selector 9 wraps the sliderValueState
                        // seen on that pass.
                        var valueChangeSlot = composerImpl.M()
                        if (valueChangeSlot === empty) {
                            valueChangeSlot = E0_2(sliderValueState, 9)
                            composerImpl.l0(valueChangeSlot)
                        }
                        val onValueChange = valueChangeSlot as Function1<Any?, Unit>
                        var finishedSlot = composerImpl.M()
                        // i0_2(20) takes no capture, so one instance is stored and reused on later
                        // passes.
                        if (finishedSlot === empty) {
                            finishedSlot = i0_2(20)
                            composerImpl.l0(finishedSlot)
                        }
                        BookItemCard.SliderFilterDialog(
                            onDismiss, onConfirm, sliderValue, valueRange, steps, onValueChange,
                            finishedSlot as Function0<Unit>, sliderFilter.title, sliderFilter.description,
                            composerImpl, 1769472
                        )
                    } else {
                        // With the dialog hidden, only a0 and the shared q(false) run. No
                        // KeyMatcherLambda or slider slot is read on such a pass.
                        composerImpl.a0(-1222884604)
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.U()
                }
                Unit
            }
            7 -> {
                // The caller's modifier is the base here, unlike cases 8, 9 and 21, which start
                // from modifierCompanion.
                val modifier = firstCapture as s0.r_2
                val menuExpanded = secondCapture as e0.m0_2<*>
                val content = thirdCapture as m0.m_2
                val changed = secondArg as Int
                val shouldExecute = (changed and 3) != 2
                val composerImpl = firstArg as e0.v_2
                if (composerImpl.R(changed and 1, shouldExecute)) {
                    // E0_2 with selector 10 wraps menuExpanded and is built once, while its slot
                    // is empty. Q0.E_2.o then adds it to the caller's modifier.
                    var positionedSlot = composerImpl.M()
                    if (positionedSlot === empty) {
                        positionedSlot = E0_2(menuExpanded, 10)
                        composerImpl.l0(positionedSlot)
                    }
                    val boxModifier = Q0.E_2.o(modifier, positionedSlot as Function1<Any?, Unit>)
                    // The measure policy comes from E.r_2.d with s0.c_2.a and true. It is computed
                    // before the fixed sequence and handed to it first.
                    val measurePolicy = E.r_2.d(s0.c_2.a, true)
                    // compositeKeyHash, localMap and materialized are all computed before e0, so
                    // each is ready for its place in the sequence.
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materialized = s0.a_2.c(composerImpl, boxModifier)
                    val factory = S0.i_2.b
                    // Order matters here, and cases 8, 9, 15, 16, 17, 18 and 21 repeat it. First
                    // e0, then k with the factory when S is true or o0 when it is false. Next come
                    // the v, l and r calls keyed by the S0.i_2 fields, and only then the child
                    // content.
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
                    // content runs through H_2.y with 0 and true. No scope object is passed to it
                    // here.
                    H_2.y(0, content, composerImpl, true)
                } else {
                    composerImpl.U()
                }
                Unit
            }
            8 -> {
                // rule is read only for its id, which decides whether the first button is built.
                val rule = firstCapture as FormattingRule
                val onFirstAction = secondCapture as Function0<Unit>
                val onSecondAction = thirdCapture as Function0<Unit>
                val changed = secondArg as Int
                val shouldExecute = (changed and 3) != 2
                val composerImpl = firstArg as e0.v_2
                if (composerImpl.R(changed and 1, shouldExecute)) {
                    // Row spacing comes from E.j.g(8) with centerVertically, and the row uses the
                    // plain modifierCompanion, not a caller modifier.
                    val rowPolicy = E.K0_2.a(E.j.g(8), centerVertically, composerImpl, 6)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materialized = s0.a_2.c(composerImpl, modifierCompanion)
                    val factory = S0.i_2.b
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(factory)
                    } else {
                        composerImpl.o0()
                    }
                    e0.k_2.v(composerImpl, rowPolicy, S0.i_2.f)
                    e0.k_2.v(composerImpl, localMap, S0.i_2.e)
                    e0.k_2.l(composerImpl, compositeKeyHash, S0.i_2.g)
                    e0.k_2.r(composerImpl, S0.i_2.h)
                    e0.k_2.v(composerImpl, materialized, S0.i_2.d)
                    val ruleId = rule.id
                    // The first button is left out only when id equals -1. For id -1 just the
                    // second button appears; a null id, or any other value such as 5, shows both.
                    if (ruleId == null || ruleId != -1) {
                        composerImpl.a0(398745981)
                        Z.l0_2.o(
                            onFirstAction, null, false, null, null, null,
                            SettingsItem.firstRuleButtonContent, composerImpl, 805306368, 510
                        )
                    } else {
                        composerImpl.a0(-527818720)
                    }
                    // This q(false) follows the a0 of whichever branch ran. The q(true) after the
                    // second button matches the e0 call that opened this case's sequence.
                    composerImpl.q(false)
                    // The second button is built on every executed pass, whatever the rule id.
                    Z.l0_2.o(
                        onSecondAction, null, false, null, null, null,
                        SettingsItem.secondRuleButtonContent, composerImpl, 805306368, 510
                    )
                    composerImpl.q(true)
                } else {
                    composerImpl.U()
                }
                Unit
            }
            9 -> {
                val onDismiss = firstCapture as Function0<Unit>
                val release = secondCapture as Release
                val context = thirdCapture as Context
                val changed = secondArg as Int
                val shouldExecute = (changed and 3) != 2
                val composerImpl = firstArg as e0.v_2
                if (composerImpl.R(changed and 1, shouldExecute)) {
                    // This row uses E.j.b and s0.c_2.k with 54, unlike the spacing and alignment
                    // of case 8.
                    val rowPolicy = E.K0_2.a(E.j.b, s0.c_2.k, composerImpl, 54)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materialized = s0.a_2.c(composerImpl, modifierCompanion)
                    val factory = S0.i_2.b
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(factory)
                    } else {
                        composerImpl.o0()
                    }
                    e0.k_2.v(composerImpl, rowPolicy, S0.i_2.f)
                    e0.k_2.v(composerImpl, localMap, S0.i_2.e)
                    e0.k_2.l(composerImpl, compositeKeyHash, S0.i_2.g)
                    e0.k_2.r(composerImpl, S0.i_2.h)
                    e0.k_2.v(composerImpl, materialized, S0.i_2.d)
                    // The dismiss button gets onDismiss directly, so it needs no stored lambda.
                    Z.l0_2.o(
                        onDismiss, null, false, null, null, null,
                        SettingsItem.dismissUpdateContent, composerImpl, 805306368, 510
                    )
                    // release and context are checked with h, and onDismiss with f. All three
                    // checks always run because or does not short-circuit, and any change rebuilds
                    // the DispatchingLambda with selector 12.
                    val invalid = composerImpl.h(release) or composerImpl.h(context) or composerImpl.f(onDismiss)
                    var installSlot = composerImpl.M()
                    if (invalid || installSlot === empty) {
                        installSlot = DispatchingLambda(release, onDismiss, context, 12)
                        composerImpl.l0(installSlot)
                    }
                    // The confirm button comes after dismiss, so the two appear in that order
                    // within the row.
                    Z.l0_2.o(
                        installSlot as Function0<Unit>, null, false, null, null, null,
                        SettingsItem.confirmUpdateContent, composerImpl, 805306368, 510
                    )
                    composerImpl.q(true)
                } else {
                    composerImpl.U()
                }
                Unit
            }
            10 -> {
                // Forwards the two callbacks and the Release to UpdateDialog; secondArg is not
                // read.
                SelectionCallback.UpdateDialog(
                    firstCapture as Function0<Unit>, secondCapture as Function0<Unit>, thirdCapture as Release,
                    firstArg as e0.q_2, e0.k_2.A(1)
                )
                Unit
            }
            11 -> {
                val scope = firstCapture as CoroutineScope
                val animationState = secondCapture as U3.u_2
                val animationHolder = thirdCapture as U3.t_2
                val value = firstArg as Float
                // In this case secondArg is a y0.a_2 value, not change bits, and it goes straight
                // into the coroutine block.
                val velocity = secondArg as y0.a_2
                // launch returns at once, so this call ends before the U3.d_2 block runs. The null
                // and 0 passed to U3.d_2 are the same on every call.
                scope.launch(
                    block = U3.d_2(animationState, value, velocity, animationHolder, null, 0)
                        as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            12 -> {
                // Forwards a Lifecycle.Event, an androidx.lifecycle.u_2 and a callback to
                // Y1.g_2.a, with e0.k_2.A(7).
                Y1.g_2.a(
                    firstCapture as Lifecycle.Event, secondCapture as androidx.lifecycle.u_2,
                    thirdCapture as Function0<Unit>, firstArg as e0.q_2, e0.k_2.A(7)
                )
                Unit
            }
            13 -> {
                // firstCapture goes through uncast, so any type is accepted for it, while the
                // other two captures are cast.
                Y1.g_2.b(
                    firstCapture, secondCapture as androidx.lifecycle.u_2, thirdCapture as Function1<Any?, Unit>,
                    firstArg as e0.q_2, e0.k_2.A(7)
                )
                Unit
            }
            14 -> {
                val scope = firstCapture as CoroutineScope
                val hostState = secondCapture as F4_2
                val context = thirdCapture as Context
                val changed = secondArg as Int
                val shouldExecute = (changed and 3) != 2
                val composerImpl = firstArg as e0.v_2
                if (composerImpl.R(changed and 1, shouldExecute)) {
                    // A new scope, hostState or context rebuilds the click lambda, a
                    // DispatchingLambda with selector 18, on the next executed pass.
                    val invalid = composerImpl.h(scope) or composerImpl.f(hostState) or composerImpl.h(context)
                    var onClick = composerImpl.M()
                    if (invalid || onClick === empty) {
                        onClick = DispatchingLambda(scope, hostState, context, 18)
                        composerImpl.l0(onClick)
                    }
                    // This goes through Z.l0_2.h with RefreshScreenKt.iconContent, not Z.l0_2.o as
                    // the text buttons do.
                    Z.l0_2.h(
                        onClick as Function0<Unit>, null, false, null, null,
                        RefreshScreenKt.iconContent, composerImpl, 1572864, 62
                    )
                } else {
                    composerImpl.U()
                }
                Unit
            }
            15 -> {
                val modifier = firstCapture as s0.r_2
                val scrollState = secondCapture as ScrollState
                val content = thirdCapture as m0.m_2
                val changed = secondArg as Int
                val shouldExecute = (changed and 3) != 2
                val composerImpl = firstArg as e0.v_2
                if (composerImpl.R(changed and 1, shouldExecute)) {
                    // The modifier is built inside out: E.d_2.y wraps the caller's modifier with
                    // 0.0f and Z.U1.e, E.d_2.E adds E.n0_2.Max, and y.o_2.j adds scrollState and
                    // true last.
                    val columnModifier = y.o_2.j(
                        E.d_2.E(E.d_2.y(modifier, 0.0f, Z.U1.e, 1), E.n0_2.Max), scrollState, true
                    )
                    // The column policy uses E.j.c and startAlignment. Cases 16 uses the same
                    // pair.
                    val columnPolicy = E.z_2.a(E.j.c, startAlignment, composerImpl, 0)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materialized = s0.a_2.c(composerImpl, columnModifier)
                    val factory = S0.i_2.b
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(factory)
                    } else {
                        composerImpl.o0()
                    }
                    e0.k_2.v(composerImpl, columnPolicy, S0.i_2.f)
                    e0.k_2.v(composerImpl, localMap, S0.i_2.e)
                    val setCompositeKeyHash = S0.i_2.g
                    // Here the key hash goes to H_2.v only when S is true or M returns a different
                    // value. Cases 7, 8, 9 and 21 instead call e0.k_2.l and e0.k_2.r
                    // unconditionally.
                    if (composerImpl.S || composerImpl.M() != compositeKeyHash) {
                        H_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    e0.k_2.v(composerImpl, materialized, S0.i_2.d)
                    // content is called directly with columnScope and 6, inside this case's
                    // sequence and before the closing q(true).
                    content.invoke(columnScope, composerImpl, 6)
                    composerImpl.q(true)
                } else {
                    composerImpl.U()
                }
                Unit
            }
            16 -> {
                val transition = firstCapture as q.c_2
                val colors = secondCapture as t3_2
                val content = thirdCapture as m0.m_2
                val changed = secondArg as Int
                val shouldExecute = (changed and 3) != 2
                val composerImpl = firstArg as e0.v_2
                if (composerImpl.R(changed and 1, shouldExecute)) {
                    // Z.d2_2 with selector 1 wraps transition and is rebuilt whenever h reports
                    // that transition changed.
                    val transitionChanged = composerImpl.h(transition)
                    var layerSlot = composerImpl.M()
                    if (transitionChanged || layerSlot === empty) {
                        layerSlot = Z.d2_2(transition, 1)
                        composerImpl.l0(layerSlot)
                    }
                    // z0.C_2.o applies the stored lambda to the bare modifierCompanion, so no
                    // caller modifier is used in this case.
                    val layerModifier = z0.C_2.o(modifierCompanion, layerSlot as Function1<Any?, Unit>)
                    val columnPolicy = E.z_2.a(E.j.c, startAlignment, composerImpl, 0)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materialized = s0.a_2.c(composerImpl, layerModifier)
                    val factory = S0.i_2.b
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(factory)
                    } else {
                        composerImpl.o0()
                    }
                    e0.k_2.v(composerImpl, columnPolicy, S0.i_2.f)
                    e0.k_2.v(composerImpl, localMap, S0.i_2.e)
                    val setCompositeKeyHash = S0.i_2.g
                    if (composerImpl.S || composerImpl.M() != compositeKeyHash) {
                        H_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    e0.k_2.v(composerImpl, materialized, S0.i_2.d)
                    // Z.l0_2.g runs before content with colors.b, so its output comes ahead of the
                    // caller's children in this layout.
                    Z.l0_2.g(null, 0.0f, colors.b, composerImpl, 0, 3)
                    content.invoke(columnScope, composerImpl, 6)
                    composerImpl.q(true)
                } else {
                    composerImpl.U()
                }
                Unit
            }
            17 -> {
                val firstContent = firstCapture as Function2<Any?, Any?, Any?>
                val secondContent = secondCapture as m0.m_2
                val animationState = thirdCapture as q.z_2
                val changed = secondArg as Int
                val shouldExecute = (changed and 3) != 2
                val composerImpl = firstArg as e0.v_2
                if (composerImpl.R(changed and 1, shouldExecute)) {
                    // The scope from app.settings.model.Q_2.h, built over EmptyCoroutineContext,
                    // is made on the first pass and read back from its slot after that.
                    var scopeSlot = composerImpl.M()
                    if (scopeSlot === empty) {
                        scopeSlot = app.settings.model.Q_2.h(EmptyCoroutineContext, composerImpl)
                        composerImpl.l0(scopeSlot)
                    }
                    val scope = scopeSlot as CoroutineScope
                    // J3_2 is built only while its slot is empty, so it keeps the scope and
                    // animationState from that first pass.
                    var layoutSlot = composerImpl.M()
                    if (layoutSlot === empty) {
                        layoutSlot = J3_2(scope, animationState)
                        composerImpl.l0(layoutSlot)
                    }
                    val layoutPolicy = layoutSlot as J3_2
                    val minSize = E.n0_2.Min
                    val fillModifier = E.d_2.p()
                    // Both contents go to Q0.E_2.g as one list, in order. Q0.i0_2 wraps the J3_2
                    // instance once to give the measure policy.
                    val combinedContent = Q0.E_2.g(listOf<Function2<*, *, *>>(firstContent, secondContent))
                    var policySlot = composerImpl.M()
                    if (policySlot === empty) {
                        policySlot = Q0.i0_2(layoutPolicy)
                        composerImpl.l0(policySlot)
                    }
                    val measurePolicy = policySlot as Q0.c0_2
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    // The modifier here is E.d_2.p(), built fresh on every pass from no inputs.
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
                    val setCompositeKeyHash = S0.i_2.g
                    if (composerImpl.S || composerImpl.M() != compositeKeyHash) {
                        H_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    e0.k_2.v(composerImpl, materialized, S0.i_2.d)
                    H_2.y(0, combinedContent, composerImpl, true)
                } else {
                    composerImpl.U()
                }
                Unit
            }
            18 -> {
                val firstContent = firstCapture as m0.m_2
                val secondContent = secondCapture as Function2<Any?, Any?, Any?>
                val thirdContent = thirdCapture as Function3<Any?, Any?, Any?, Any?>
                val changed = secondArg as Int
                val shouldExecute = (changed and 3) != 2
                val composerImpl = firstArg as e0.v_2
                if (composerImpl.R(changed and 1, shouldExecute)) {
                    // Z.l0_2.z runs on every executed pass with d0.P_2.DefaultSpatial. Only the
                    // first result reaches q5_2, because the holder is made only while its slot is
                    // empty.
                    val animationSpec = Z.l0_2.z(d0.P_2.DefaultSpatial, composerImpl)
                    var holderSlot = composerImpl.M()
                    if (holderSlot === empty) {
                        holderSlot = q5_2(animationSpec)
                        composerImpl.l0(holderSlot)
                    }
                    val animationHolder = holderSlot as q5_2
                    // E.Q0_2.d with 1.0f becomes this layout's modifier in place of the bare
                    // companion.
                    val weightedModifier = E.Q0_2.d(modifierCompanion, 1.0f)
                    // Only the third child is wrapped: m0.n_2.e gets a fixed key and a z4_2 lambda
                    // (selector 2) that pairs thirdContent with animationHolder. The first two go
                    // in unchanged.
                    val contents = listOf<Function2<*, *, *>>(
                        firstContent, secondContent,
                        m0.n_2.e(-1333331860, composerImpl, z4_2(2, thirdContent, animationHolder))
                    )
                    var layoutSlot = composerImpl.M()
                    if (layoutSlot === empty) {
                        // p5_2 gets the same animationHolder as the third child, so the layout
                        // policy and that child share one object.
                        layoutSlot = p5_2(animationHolder)
                        composerImpl.l0(layoutSlot)
                    }
                    val layoutPolicy = layoutSlot as Q0.h0_2
                    val combinedContent = Q0.E_2.g(contents)
                    var policySlot = composerImpl.M()
                    if (policySlot === empty) {
                        policySlot = Q0.i0_2(layoutPolicy)
                        composerImpl.l0(policySlot)
                    }
                    val measurePolicy = policySlot as Q0.c0_2
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materialized = s0.a_2.c(composerImpl, weightedModifier)
                    val factory = S0.i_2.b
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(factory)
                    } else {
                        composerImpl.o0()
                    }
                    e0.k_2.v(composerImpl, measurePolicy, S0.i_2.f)
                    e0.k_2.v(composerImpl, localMap, S0.i_2.e)
                    val setCompositeKeyHash = S0.i_2.g
                    if (composerImpl.S || composerImpl.M() != compositeKeyHash) {
                        H_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    e0.k_2.v(composerImpl, materialized, S0.i_2.d)
                    H_2.y(0, combinedContent, composerImpl, true)
                } else {
                    composerImpl.U()
                }
                Unit
            }
            19 -> {
                val sheetState = firstCapture as W5_2
                val viewModel = secondCapture as TextSheetViewModel
                val onDismiss = thirdCapture as Function0<Unit>
                val changed = secondArg as Int
                val shouldExecute = (changed and 3) != 2
                val composerImpl = firstArg as e0.v_2
                if (composerImpl.R(changed and 1, shouldExecute)) {
                    // viewModel.text is read as an e0.v0_2, and its value is cast to String, so
                    // any other type throws. Note the argument order: 0 comes first and
                    // composerImpl third.
                    ExploreScreenKt.TextSheetContent(
                        0, sheetState, composerImpl, (viewModel.text as e0.v0_2<*>).value as String, onDismiss
                    )
                } else {
                    composerImpl.U()
                }
                Unit
            }
            20 -> {
                // Forwards an androidx.lifecycle.u_2 and two callbacks to a0.q_2.c, with
                // e0.k_2.A(1).
                a0.q_2.c(
                    firstCapture as androidx.lifecycle.u_2, secondCapture as Function1<Any?, Unit>,
                    thirdCapture as Function0<Unit>, firstArg as e0.q_2, e0.k_2.A(1)
                )
                Unit
            }
            21 -> {
                val secondActionVisible = firstCapture as e0.m0_2<*>
                val textState = secondCapture as e0.m0_2<*>
                val toggleState = thirdCapture as e0.m0_2<*>
                val changed = secondArg as Int
                val shouldExecute = (changed and 3) != 2
                val composerImpl = firstArg as e0.v_2
                if (composerImpl.R(changed and 1, shouldExecute)) {
                    // The row uses E.j.a and centerVertically with 0 and the plain
                    // modifierCompanion.
                    val rowPolicy = E.K0_2.a(E.j.a, centerVertically, composerImpl, 0)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materialized = s0.a_2.c(composerImpl, modifierCompanion)
                    val factory = S0.i_2.b
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(factory)
                    } else {
                        composerImpl.o0()
                    }
                    e0.k_2.v(composerImpl, rowPolicy, S0.i_2.f)
                    e0.k_2.v(composerImpl, localMap, S0.i_2.e)
                    e0.k_2.l(composerImpl, compositeKeyHash, S0.i_2.g)
                    e0.k_2.r(composerImpl, S0.i_2.h)
                    e0.k_2.v(composerImpl, materialized, S0.i_2.d)
                    // Text of only whitespace, such as "  ", counts as blank. The clear button
                    // therefore appears only when the text has at least one non-blank character.
                    if (!(textState.value as String).isBlank()) {
                        composerImpl.a0(-1437912992)
                        // L5 with selector 1 is rebuilt when f reports a change in
                        // secondActionVisible or textState. Both checks always run because or does
                        // not short-circuit.
                        val invalid = composerImpl.f(secondActionVisible) or composerImpl.f(textState)
                        var clearSlot = composerImpl.M()
                        if (invalid || clearSlot === empty) {
                            clearSlot = L5(secondActionVisible, textState, 1)
                            composerImpl.l0(clearSlot)
                        }
                        Z.l0_2.h(
                            clearSlot as Function0<Unit>, null, false, null, null,
                            BookExploreScreenKt.clearButtonContent, composerImpl, 1572864, 62
                        )
                    } else {
                        // Both else branches in this case pass the same constant to a0. Each
                        // if/else is still followed by its own q(false).
                        composerImpl.a0(-1632357100)
                    }
                    composerImpl.q(false)
                    // The second button depends only on secondActionVisible, not on the text, so
                    // both, either or neither button can appear.
                    if (secondActionVisible.value as Boolean) {
                        composerImpl.a0(-1437898090)
                        val toggleChanged = composerImpl.f(toggleState)
                        var toggleSlot = composerImpl.M()
                        if (toggleChanged || toggleSlot === empty) {
                            // SearchStateLambda with selector 0 wraps toggleState and is rebuilt
                            // only when f reports that toggleState changed.
                            toggleSlot = SearchStateLambda(toggleState, 0)
                            composerImpl.l0(toggleSlot)
                        }
                        Z.l0_2.h(
                            toggleSlot as Function0<Unit>, null, false, null, null,
                            BookExploreScreenKt.actionButtonContent, composerImpl, 1572864, 62
                        )
                    } else {
                        composerImpl.a0(-1632357100)
                    }
                    composerImpl.q(false)
                    // This q(true) follows both inner q(false) calls and matches the e0 call that
                    // opened the row sequence.
                    composerImpl.q(true)
                } else {
                    composerImpl.U()
                }
                Unit
            }
            22 -> {
                // Forwards to CoverImage with e0.k_2.A(513); secondArg is not read.
                CoreBookInfoSection.CoverImage(
                    firstCapture as s0.r_2, secondCapture as String, thirdCapture as E0.c_2,
                    firstArg as e0.q_2, e0.k_2.A(513)
                )
                Unit
            }
            23 -> {
                // Forwards a NavBackStackEntry, a p0.c_2 and content to K6.i_2.c with 385.
                K6.i_2.c(
                    firstCapture as NavBackStackEntry, secondCapture as p0.c_2, thirdCapture as m0.m_2,
                    firstArg as e0.q_2, e0.k_2.A(385)
                )
                Unit
            }
            24 -> {
                val scope = firstCapture as CoroutineScope
                val transitionState = secondCapture as q.e0_2
                val entry = thirdCapture as NavBackStackEntry
                val progress = firstArg as Float
                // As in case 11, the L4.r_2 block is launched and not awaited. progress,
                // transitionState and entry are passed as they stand at this call.
                scope.launch(
                    block = L4.r_2(progress, transitionState, entry, null) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            25 -> {
                // Forwards the DateHandler and both callbacks to ChapterList unchanged.
                ChapterListContent.ChapterList(
                    firstCapture as Function0<Unit>, secondCapture as DateHandler,
                    thirdCapture as Function1<Any?, Unit>, firstArg as e0.q_2, e0.k_2.A(1)
                )
                Unit
            }
            26 -> {
                val viewModel = firstCapture as PairSheetViewModel
                val sheetState = secondCapture as W5_2
                val onDismiss = thirdCapture as Function0<Unit>
                val changed = secondArg as Int
                val shouldExecute = (changed and 3) != 2
                val composerImpl = firstArg as e0.v_2
                if (composerImpl.R(changed and 1, shouldExecute)) {
                    // viewModel.pair's value is read on each executed pass and cast to Pair, so it
                    // must hold one. Case 27 calls the same function with a Pair captured
                    // directly.
                    PairSheetKt.PairSheetContent(
                        (viewModel.pair as e0.v0_2<*>).value as Pair<*, *>, sheetState, onDismiss, composerImpl, 0
                    )
                } else {
                    composerImpl.U()
                }
                Unit
            }
            27 -> {
                // Unlike case 26, this passes e0.k_2.A(1) and takes firstArg as e0.q_2, with no
                // change-bit check of its own.
                PairSheetKt.PairSheetContent(
                    firstCapture as Pair<*, *>, secondCapture as W5_2, thirdCapture as Function0<Unit>,
                    firstArg as e0.q_2, e0.k_2.A(1)
                )
                Unit
            }
            28 -> {
                // Forwards a String, a ShelfRoute and a callback to RouteScreen.
                RouteScreenKt.RouteScreen(
                    firstCapture as String, secondCapture as ShelfRoute, thirdCapture as Function0<Unit>,
                    firstArg as e0.q_2, e0.k_2.A(1)
                )
                Unit
            }
            else -> {
                // Reached by every caseIndex not matched above, including negative values and
                // anything above 28.
                val notice = firstCapture as InstallNotice
                val onCancel = secondCapture as Function0<Unit>
                val onAction = thirdCapture as Function1<Any?, Unit>
                val changed = secondArg as Int
                val shouldExecute = (changed and 3) != 2
                val composerImpl = firstArg as e0.v_2
                if (composerImpl.R(changed and 1, shouldExecute)) {
                    val loading = notice.loading
                    val state = notice.state
                    // Loading or done takes priority: if either is true, only the cancel button is
                    // shown, whatever state holds.
                    if (!loading && !notice.done) {
                        // With neither flag set, state picks the action. InstallStateA gets
                        // MergedCallback selector 4 and InstallStateB selector 5, both over
                        // onAction; any other state gets the fallback button.
                        if (state == InstallStateA) {
                            composerImpl.a0(-25264963)
                            // onAction is the only capture this lambda uses, so f on it alone
                            // decides whether the MergedCallback is rebuilt.
                            val actionChanged = composerImpl.f(onAction)
                            var onClick = composerImpl.M()
                            if (actionChanged || onClick === empty) {
                                onClick = MergedCallback(4, onAction)
                                composerImpl.l0(onClick)
                            }
                            Z.l0_2.o(
                                onClick as Function0<Unit>, null, false, null, null, null,
                                InstallNoticeA.firstActionContent, composerImpl, 805306368, 510
                            )
                            composerImpl.q(false)
                        } else if (state == InstallStateB) {
                            composerImpl.a0(-24999014)
                            // This mirrors the InstallStateA path but with selector 5 and
                            // secondActionContent. Each path checks onAction with its own f call.
                            val actionChanged = composerImpl.f(onAction)
                            var onClick = composerImpl.M()
                            if (actionChanged || onClick === empty) {
                                onClick = MergedCallback(5, onAction)
                                composerImpl.l0(onClick)
                            }
                            Z.l0_2.o(
                                onClick as Function0<Unit>, null, false, null, null, null,
                                InstallNoticeA.secondActionContent, composerImpl, 805306368, 510
                            )
                            composerImpl.q(false)
                        } else {
                            composerImpl.a0(-24838558)
                            var onClick = composerImpl.M()
                            if (onClick === empty) {
                                // b2.a_2(26) takes no captures, so it is built once per slot, and
                                // the fallback button does not call onAction.
                                onClick = b2.a_2(26)
                                composerImpl.l0(onClick)
                            }
                            Z.l0_2.o(
                                onClick as Function0<Unit>, null, false, null, null, null,
                                InstallNoticeA.fallbackContent, composerImpl, 805306758, 506
                            )
                            composerImpl.q(false)
                        }
                    } else {
                        composerImpl.a0(-25468509)
                        // onCancel is passed straight through with no stored wrapper, so no slot
                        // is read on this path.
                        Z.l0_2.o(
                            onCancel, null, false, null, null, null,
                            InstallNoticeA.cancelContent, composerImpl, 805306368, 510
                        )
                        composerImpl.q(false)
                    }
                } else {
                    composerImpl.U()
                }
                Unit
            }
        }
    }
}
