/*
 * Builds the text-formatting rules screen. RulesScreen hands a top-bar lambda and a rule-list
 * lambda to q3_2.a. RulesTopBar supplies the back and add-rule buttons around rulesScreenLambda.
 * RuleItem lays out one rule: name with an optional regex icon, match and replacement text, then a
 * divider and a switch, reporting clicks and toggles by index. RulesScreen, RuleItem and
 * RulesTopBar each fold per-argument change results into a dirty bit mask. Each then either builds
 * its content or calls U(), and registers a lambda holding its arguments for reruns. ConfirmDialog
 * shows a question with cancel and confirm buttons.
 */
package app.ui.settings

import E.K0_2
import E.O0
import E.Q0_2
import E.z_2
import Z.D5_2
import Z.T5_2
import Z.U4_2
import Z.W5_2
import Z.j0_2
import Z.k0_2
import Z.l0_2
import Z.m1_2
import Z.q3_2
import app.navigation.IndexedAction
import backnav.BackButtonLambda
import callbacks.IndexedToggle
import app.settings.model.k_2
import app.settings.model.p_2
import e0.q_2
import app.settings.model.v_2
import app.reader.ui3.RegexLabel
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormattingRule
import m0.m_2
import m0.n_2
import recompose.RecomposeLambda
import ruleactions.ActionButtonLambda
import ruleactions.IndexedCallback
import ruleactions.RulesScreenRecompose
import rulelist.RuleListContent
import topbar.TopBarLambda
import y.y_2

/**
 * rules, onClickEditRule and onToggle go only into the RuleListContent lambda. onClickBack and
 * onClickAddRule go only into TopBarLambda.
 */
fun RulesScreen(
    rules: List<FormattingRule>,
    onToggle: (Int) -> Unit,
    onClickBack: () -> Unit,
    onClickAddRule: () -> Unit,
    onClickEditRule: (Int) -> Unit,
    composer: q_2,
    changed: Int
) {
    val composerImpl = composer as v_2
    composerImpl.c0(1279778698)
    // Each parameter owns a three-bit slot starting at bits 1, 4, 7, 10 and 13. The slot gets 4
    // when h reports a change and 2 when it does not. With changed = 0 and only onToggle changed,
    // dirty is 2 | 32 | 128 | 1024 | 8192 = 9378.
    val dirty = changed or (if (composerImpl.h(rules)) 4 else 2) or (if (composerImpl.h(onToggle)) 32 else 16) or
        (if (composerImpl.h(onClickBack)) 256 else 128) or (if (composerImpl.h(onClickAddRule)) 2048 else 1024) or
        (if (composerImpl.h(onClickEditRule)) 16384 else 8192)
    // 0x2493 keeps bit 0 and the low bit of each slot. The result is 9362 only when bit 0 is clear
    // and every slot holds 2. For 9378 it is 9346, so the second argument is true. R's result
    // chooses between building content and U().
    if (composerImpl.R(dirty and 1, (dirty and 0x2493) != 9362)) {
        val scrollBehavior = T5_2.a(composerImpl)
        q3_2.a(
            null,
            n_2.e(1834695750, composerImpl, TopBarLambda(scrollBehavior, onClickBack, onClickAddRule, 2)),
            null, null, null, 0, 0L, 0L, null,
            n_2.e(1362233243, composerImpl, RuleListContent(rules, onClickEditRule, onToggle, 10)),
            composerImpl, 805306416, 509
        )
    } else {
        composerImpl.U()
    }
    // The rerun lambda gets the caller's changed rather than dirty, so the next run repeats the h
    // checks from the same starting bits.
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = RulesScreenRecompose(rules, onToggle, onClickBack, onClickAddRule, onClickEditRule, changed)
    }
}

fun RuleItem(
    rule: FormattingRule,
    index: Int,
    onClickEdit: (Int) -> Unit,
    onToggle: (Int) -> Unit,
    composer: q_2,
    changed: Int
) {
    val composerImpl = composer as v_2
    composerImpl.c0(-486571667)
    // Same slot scheme over four parameters: rule via f, index via d, and the two callbacks via h.
    // The next line tests those slots and bit 0 with 0x493 against 1170.
    val dirty = changed or (if (composerImpl.f(rule)) 4 else 2) or (if (composerImpl.d(index)) 32 else 16) or
        (if (composerImpl.h(onClickEdit)) 256 else 128) or (if (composerImpl.h(onToggle)) 2048 else 1024)
    if (composerImpl.R(dirty and 1, (dirty and 0x493) != 1170)) {
        val modifier = s0.o_2.c
        val fillWidth = Q0_2.d(modifier, 1.0f)
        val horizontalPadding = 16f
        val rowModifier = E.d_2.A(fillWidth, 0.0f, 0.0f, horizontalPadding, 0.0f, 11)
        val startArrangement = E.j.a
        val centerVertically = s0.c_2.k

        // Outer row: clickable rule text, divider and enable switch
        val rowPolicy = K0_2.a(startArrangement, centerVertically, composerImpl, 48)
        val rowKeyHash = composerImpl.T.hashCode()
        val rowLocals = composerImpl.l()
        val rowNodeModifier = s0.a_2.c(composerImpl, rowModifier)
        val createNode = S0.i_2.b
        composerImpl.e0()
        if (composerImpl.S) {
            composerImpl.k(createNode)
        } else {
            composerImpl.o0()
        }
        val setMeasurePolicy = S0.i_2.f
        k_2.v(composerImpl, rowPolicy, setMeasurePolicy)
        val setLocals = S0.i_2.e
        k_2.v(composerImpl, rowLocals, setLocals)
        val setKeyHash = S0.i_2.g
        k_2.l(composerImpl, rowKeyHash, setKeyHash)
        val keyHashUpdate = S0.i_2.h
        k_2.r(composerImpl, keyHashUpdate)
        val setModifier = S0.i_2.d
        k_2.v(composerImpl, rowNodeModifier, setModifier)

        val rowScope = O0.a
        // Only the column is built on this modifier, so the divider and switch, which are siblings
        // in the outer row, stay outside the click target.
        val itemModifier = Q0_2.c(rowScope.a(modifier, 1.0f, true), 1.0f)
        val indexBits = dirty and 0x70
        // Non-zero when onClickEdit's slot holds 256 or index's slot holds 32. With the same index
        // and edit callback it is 0, and the cached callback is reused.
        val editChanged = (if ((dirty and 0x380) == 256) 1 else 0) or (if (indexBits == 32) 1 else 0)
        var onClick = composerImpl.M()
        val empty = p_2.a
        // A cached value identical to p_2.a also forces a new IndexedCallback, which l0 stores.
        if (editChanged != 0 || onClick === empty) {
            onClick = IndexedCallback(index, 4, onClickEdit)
            composerImpl.l0(onClick)
        }
        val clickableModifier = y_2.c(itemModifier, false, null, onClick as Function0<*>, 15)
        val verticalPadding = 12f
        val columnModifier = E.d_2.A(
            E.d_2.y(clickableModifier, 0.0f, verticalPadding, 1),
            horizontalPadding, 0.0f, 0.0f, 0.0f, 14
        )
        val spacing = 4f

        // Column: name row above the match and replacement row
        val columnPolicy = z_2.a(E.j.g(spacing), s0.c_2.m, composerImpl, 6)
        val columnKeyHash = composerImpl.T.hashCode()
        val columnLocals = composerImpl.l()
        val columnNodeModifier = s0.a_2.c(composerImpl, columnModifier)
        composerImpl.e0()
        if (composerImpl.S) {
            composerImpl.k(createNode)
        } else {
            composerImpl.o0()
        }
        k_2.v(composerImpl, columnPolicy, setMeasurePolicy)
        k_2.v(composerImpl, columnLocals, setLocals)
        u1.a_2.e(columnKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate)
        k_2.v(composerImpl, columnNodeModifier, setModifier)

        val nameRowPolicy = K0_2.a(startArrangement, centerVertically, composerImpl, 48)
        val nameRowKeyHash = composerImpl.T.hashCode()
        val nameRowLocals = composerImpl.l()
        val nameRowNodeModifier = s0.a_2.c(composerImpl, modifier)
        composerImpl.e0()
        if (composerImpl.S) {
            composerImpl.k(createNode)
        } else {
            composerImpl.o0()
        }
        k_2.v(composerImpl, nameRowPolicy, setMeasurePolicy)
        k_2.v(composerImpl, nameRowLocals, setLocals)
        u1.a_2.e(nameRowKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate)
        k_2.v(composerImpl, nameRowNodeModifier, setModifier)
        // Only regex rules get the leading icon. Each branch opens a group with its own a0 key,
        // and the q(false) after the if closes whichever group ran.
        if (rule.isRegex) {
            composerImpl.a0(475893754)
            val regexIconModifier = Q0_2.m(E.d_2.A(modifier, 0.0f, 0.0f, 6f, 0.0f, 11), 24f)
            m1_2.a(
                u3.a_2.I(R.drawable.regular_expression_24px, composerImpl), "", regexIconModifier,
                (composerImpl.j(k0_2.a) as j0_2).a, composerImpl, 440, 0
            )
        } else {
            composerImpl.a0(472385143)
        }
        composerImpl.q(false)
        D5_2.b(
            rule.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
            l0_2.w(composerImpl).j, composerImpl, 0, 24960, 110590
        )
        composerImpl.q(true)

        val matchRowModifier = Q0_2.d(modifier, 1.0f)
        val matchRowPolicy = K0_2.a(startArrangement, centerVertically, composerImpl, 48)
        val matchRowKeyHash = composerImpl.T.hashCode()
        val matchRowLocals = composerImpl.l()
        val matchRowNodeModifier = s0.a_2.c(composerImpl, matchRowModifier)
        composerImpl.e0()
        if (composerImpl.S) {
            composerImpl.k(createNode)
        } else {
            composerImpl.o0()
        }
        k_2.v(composerImpl, matchRowPolicy, setMeasurePolicy)
        k_2.v(composerImpl, matchRowLocals, setLocals)
        u1.a_2.e(matchRowKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate)
        k_2.v(composerImpl, matchRowNodeModifier, setModifier)
        // Regex matches go through RegexLabel and plain ones through D5_2.b, with the same style n
        // and color f. Each branch closes its own group.
        if (rule.isRegex) {
            composerImpl.a0(1745786179)
            val match = rule.match
            val matchStyle = l0_2.w(composerImpl).n
            val matchColor = l0_2.v(composerImpl).f
            RegexLabel(
                match, rowScope.a(modifier, 1.0f, false), matchColor, 0L, 0L, 0L, 2, false, 1, 0, null,
                matchStyle, composerImpl, 805306368
            )
            composerImpl.q(false)
        } else {
            composerImpl.a0(1746205609)
            val match = rule.match
            val matchStyle = l0_2.w(composerImpl).n
            val matchColor = l0_2.v(composerImpl).f
            D5_2.b(
                match, rowScope.a(modifier, 1.0f, false), matchColor, 0L, null, null, null, 0L, null, null, 0L,
                2, false, 1, 0, null, matchStyle, composerImpl, 0, 24960, 110584
            )
            composerImpl.q(false)
        }
        val arrowModifier = Q0_2.m(E.d_2.y(modifier, 6f, 0.0f, 2), 20f)
        m1_2.a(
            u3.a_2.I(R.drawable.keyboard_double_arrow_right_24px, composerImpl), null, arrowModifier,
            l0_2.v(composerImpl).f, composerImpl, 440, 0
        )
        val replacement = rule.replacement
        val replacementStyle = l0_2.w(composerImpl).n
        val replacementColor = l0_2.v(composerImpl).f
        D5_2.b(
            replacement, rowScope.a(modifier, 1.0f, false), replacementColor, 0L, null, null, null, 0L, null,
            null, 0L, 2, false, 1, 0, null, replacementStyle, composerImpl, 0, 24960, 110584
        )
        // The first q(true) closes the match row and the second closes the column.
        composerImpl.q(true)
        composerImpl.q(true)

        // Drawn after the column closes, so it sits in the outer row between the text and the
        // switch.
        l0_2.p(
            Q0_2.e(E.d_2.A(modifier, spacing, 0.0f, verticalPadding, 0.0f, 10), 24f), 0.0f,
            l0_2.v(composerImpl).f, composerImpl, 6
        )
        val enabled = rule.isEnabled
        // Same rule as the edit callback, but using onToggle's slot (0x1c00 equal to 2048)
        // together with the index slot.
        val toggleChanged = (if ((dirty and 0x1c00) == 2048) 1 else 0) or (if (indexBits == 32) 1 else 0)
        var onCheckedChange = composerImpl.M()
        if (toggleChanged != 0 || onCheckedChange === empty) {
            onCheckedChange = IndexedToggle(onToggle, index, 5)
            composerImpl.l0(onCheckedChange)
        }
        U4_2.a(enabled, onCheckedChange as Function1<*, *>, null, false, null, composerImpl, 0, 124)
        composerImpl.q(true)
    } else {
        composerImpl.U()
    }
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = RecomposeLambda(rule, index, onClickEdit, onToggle, changed, 16)
    }
}

fun RulesTopBar(
    scrollBehavior: W5_2,
    onClickBack: () -> Unit,
    onClickAddRule: () -> Unit,
    composer: q_2,
    changed: Int
) {
    val composerImpl = composer as v_2
    composerImpl.c0(-1804335900)
    // Three slots: scrollBehavior via f, then onClickBack and onClickAddRule via h. The next line
    // tests them and bit 0 with 0x93 against 146.
    val dirty = changed or (if (composerImpl.f(scrollBehavior)) 4 else 2) or
        (if (composerImpl.h(onClickBack)) 32 else 16) or (if (composerImpl.h(onClickAddRule)) 256 else 128)
    if (composerImpl.R(dirty and 1, (dirty and 0x93) != 146)) {
        val navigationIcon = n_2.e(-1613277782, composerImpl, BackButtonLambda(onClickBack, 4, 0.toByte()))
        val actions = n_2.e(-257708333, composerImpl, ActionButtonLambda(11, onClickAddRule))
        // (dirty shl 21) and 0x1c00000 moves scrollBehavior's slot from bits 1-3 to bits 22-24,
        // the slot of the eighth argument, where scrollBehavior is passed. A changed
        // scrollBehavior (4) becomes 0x800000.
        Z.x_2.f(
            rulesScreenLambda, null, navigationIcon, actions, 0.0f, null, null, scrollBehavior, null,
            composerImpl, ((dirty shl 21) and 0x1c00000) or 0xd86, 370
        )
    } else {
        composerImpl.U()
    }
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = TopBarLambda(scrollBehavior, onClickBack, onClickAddRule, changed, 3)
    }
}

/**
 * Built once as top-level values. They differ only in IndexedAction's first argument and the key.
 * RulesTopBar passes rulesScreenLambda as the first argument to Z.x_2.f, and ConfirmDialog invokes
 * confirmDialogLambda.
 */
@JvmField
val rulesScreenLambda = m_2(IndexedAction(15, 0.toByte()), false, 924062376)

@JvmField
val ruleItemLambda = m_2(IndexedAction(16, 0.toByte()), false, -1227222200)

@JvmField
val confirmDialogLambda = m_2(IndexedAction(17, 0.toByte()), false, -1715903755)

/**
 * The confirmation dialog over a sheet's state (PluginListItemContent kinds 2 and up restart it), in
 * the compiled form its callers use, worked out from its name and arguments: its question
 * (confirmDialogLambda), then its dismiss (cancel, and system back) and confirm buttons; the rule editor asks it
 * before it deletes a rule.
 */
fun ConfirmDialog(state: W5_2, onDismiss: () -> Unit, onConfirm: () -> Unit, composer: e0.q_2, changed: Int) {
    // The same onDismiss goes to addDismissal and to the cancel button, so both routes reach one
    // callback.
    e0.v_2.addDismissal(composer, onDismiss)
    // Invoked with changed 0, so the caller's changed is not passed on to the question.
    confirmDialogLambda.invoke(composer, 0)
    l0_2.o(onDismiss, null, true, null, null, null, app.ui.stringContent(R.string.cancel, 0), composer, 805306368, 510)
    // Confirm calls onConfirm only; nothing here calls onDismiss after it.
    l0_2.o(onConfirm, null, true, null, null, null, app.ui.stringContent(R.string.confirm, 0), composer, 805306368, 510)
}
