/*
 * Packs six two-argument callbacks behind one class, chosen by branch and fed a captured object
 * plus a flag. They draw cursor handles, compose a custom-value text field with an error line,
 * compose the bookshelf title, draw a dot, lay out a toggle, and fold coroutine context elements.
 * The composable branches take a composer as the first argument and a changed bitmask as the
 * second, and they run or skip their body through shouldExecute. The flag means something
 * different in each branch, such as showing the error text, switching the title to select mode, or
 * deciding whether a context element is copied.
 */
package app.reader.ui2

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.bookshelf.BookshelfUiState
import app.draw.CanvasScope
import app.font.FontDefaults
import app.foundation.StateLambda
import app.geometry.PackedOffset
import app.layout.Arrangements
import app.layout.ColumnPolicies
import app.layouts.ToggleLayouts
import app.material.ColorLocals
import app.material.ColorPalette
import app.material.DotColors
import app.material.DotTokens
import app.material.MaterialText
import app.material.TextFields
import app.material.TypographyLocals
import app.material.TypographySet
import app.modifier.Alignments
import app.modifier.EmptyModifier
import app.modifier.ModifierMaterializer
import app.node.NodeUpdaters
import app.resources.Strings
import app.selection.CursorContainer
import app.settings.model.ComposerUtils
import app.settings.model.ComposerValues
import app.settings.model.UiComposer
import app.settings.model.UiComposerImpl
import app.settings.model.ValueState
import app.ui.nav.TextAppearance
import app.widgets.AppWidgets
import indi.dmzz_yyhyy.lightnovelreader.R
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CopyableThreadContextElement

class SwitchedFunction2 : Function2<Any?, Any?, Any?> {

    val branch: Int
    val captured: Any?
    val flag: Boolean

    /**
     * Ignores its branch argument and always selects branch 0, the cursor-handle drawing.
     */
    constructor(captured: CursorContainer, flag: Boolean, branch: Int) {
        this.branch = 0
        this.captured = captured
        this.flag = flag
    }

    constructor(captured: Any?, flag: Boolean, branch: Int) {
        this.branch = branch
        this.captured = captured
        this.flag = flag
    }

    /**
     * Stores the same fields as the previous constructor, with the flag given first.
     */
    constructor(flag: Boolean, captured: Any?, branch: Int) {
        this.branch = branch
        this.flag = flag
        this.captured = captured
    }

    /**
     * Ignores its branch argument and always selects branch 4, the toggle layout around the given
     * content.
     */
    constructor(flag: Boolean, content: Function2<*, *, *>, branch: Int) {
        this.branch = 4
        this.flag = flag
        this.captured = content
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val branch = this.branch
        val flag = this.flag
        val captured = this.captured
        return when (branch) {
            0 -> {
                val cursor = captured as CursorContainer
                val composer = p1 as UiComposer
                TextFieldCore.cursorHandles(cursor, flag, composer, ComposerUtils.updateChangedFlags(1))
                Unit
            }
            1 -> {
                val valueState = captured as ValueState
                val changed = p2 as Int
                // This is true unless the low two bits of changed equal 2, e.g. changed=2 gives
                // false while 0, 1 or 3 give true; when shouldExecute declines, the whole group is
                // skipped at the bottom.
                val skip = (changed and 3) != 2
                val forced = changed and 1
                val impl = p1 as UiComposerImpl
                if (impl.shouldExecute(forced, skip)) {
                    val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, impl, 0)
                    val keyHash = impl.compoundKeyHash.hashCode()
                    val locals = impl.currentLocals()
                    val modifier = ModifierMaterializer.materialize(impl, EmptyModifier.INSTANCE)
                    val factory = NodeUpdaters.NEW_NODE
                    // The node is created when the composer is inserting and reused otherwise. Its
                    // measure policy, locals, key hash and modifier are then set through updater
                    // calls before the children are composed.
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposerUtils.update(impl, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY)
                    ComposerUtils.update(impl, locals, NodeUpdaters.SET_LOCALS)
                    ComposerUtils.updateInt(impl, keyHash, NodeUpdaters.SET_KEY_HASH)
                    ComposerUtils.applyUpdate(impl, NodeUpdaters.RECONCILE)
                    ComposerUtils.update(impl, modifier, NodeUpdaters.SET_MODIFIER)
                    val value = valueState.value as String
                    val options = InputOptions(123)
                    val style = TextAppearance.copyDefault(
                        impl.consume(MaterialText.LOCAL_STYLE) as TextAppearance,
                        0L, 0L, null, FontDefaults.inputFont, 0L, 0L, null, 0, 16777183,
                    )
                    // The value-change lambda is created once and cached in the slot, so later
                    // recompositions reuse the same instance bound to valueState.
                    var onValueChange = impl.rememberedValue()
                    if (onValueChange === ComposerValues.EMPTY) {
                        onValueChange = StateLambda(valueState, 8)
                        impl.updateRememberedValue(onValueChange)
                    }
                    val shape = AppWidgets.fieldShape
                    val error = this.flag
                    TextFields.outlinedField(
                        value, onValueChange as (Any?) -> Any?, null, false, style, shape, null, null, error, null,
                        options, null, true, 0, 0, null, null, null, impl, 1572912, 12779520, 0, 8216476,
                    )
                    // Each outcome opens a replace group with its own key, so switching the flag
                    // swaps the error text in or out rather than shifting later slots. end(false)
                    // closes that group and end(true) pairs with startNode.
                    if (error) {
                        impl.startReplaceGroup(-1954212999)
                        MaterialText.text(
                            Strings.stringResource(R.string.dialog_slider_custom_illegal_value, impl), null,
                            (impl.consume(ColorLocals.LOCAL) as ColorPalette).errorColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            (impl.consume(TypographyLocals.LOCAL) as TypographySet).captionStyle, impl, 0, 0, 131066,
                        )
                    } else {
                        impl.startReplaceGroup(-1971427268)
                    }
                    impl.end(false)
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val bookshelf = captured as BookshelfUiState
                val changed = p2 as Int
                val skip = (changed and 3) != 2
                val forced = 1 and changed
                val impl = p1 as UiComposerImpl
                if (impl.shouldExecute(forced, skip)) {
                    val title: String
                    // In select mode the title is formatted with the current selection count, e.g.
                    // three selected books pass 3 as the argument; otherwise the plain bookshelf
                    // title is used.
                    if (flag) {
                        impl.startReplaceGroup(1770538565)
                        title = Strings.formattedStringResource(
                            R.string.nav_bookshelf_select_mode,
                            arrayOf<Any?>((bookshelf.selection as SnapshotStateList<Any?>).size),
                            impl,
                        )
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(1770541915)
                        title = Strings.stringResource(R.string.nav_bookshelf, impl)
                        impl.end(false)
                    }
                    val style = (impl.consume(TypographyLocals.LOCAL) as TypographySet).titleStyle
                    AppWidgets.text(
                        title, null, (impl.consume(ColorLocals.LOCAL) as ColorPalette).titleColor, 0L, null, 0L, 0L,
                        2, false, 1, 0, style, impl, 0, 3120, 55290,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val colors = captured as DotColors
                val scope = p1 as CanvasScope
                val offset = p2 as PackedOffset
                val color = colors.dotColor(flag, true)
                val dotSize = DotTokens.dotSize
                val center = offset.packed
                // The radius is half the dot size in pixels, e.g. a dot size that converts to 8 px
                // gives a radius of 4 centered on the packed offset.
                CanvasScope.drawCircleDefault(scope, color, scope.toPx(dotSize) / 2.0f, center, 0.0f, null, 120)
                Unit
            }
            4 -> {
                val content = captured as (Any?, Any?) -> Any?
                val composer = p1 as UiComposer
                ToggleLayouts.toggleLayout(flag, content, composer, ComposerUtils.updateChangedFlags(1))
                Unit
            }
            // kotlinx.coroutines' foldCopies lambda, a private member (CoroutineContextKt.a) written out.
            else -> {
                @Suppress("UNCHECKED_CAST")
                val leftover = captured as Ref.ObjectRef<CoroutineContext>
                val result = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                // leftover holds the elements not yet matched, and looking up this element's key
                // finds a counterpart to merge with.
                val newElement = leftover.element[element.key]
                // There are three cases. A non-copyable element is added unchanged. A copyable one
                // with no counterpart is copied for the child when the flag is set, or added as is
                // otherwise. One with a counterpart is merged with it, and that key is removed
                // from leftover so it is not merged again.
                if (element !is CopyableThreadContextElement<*>) result + element
                else if (newElement == null) result + if (flag) element.copyForChild() else element
                else {
                    leftover.element = leftover.element.minusKey(element.key)
                    @Suppress("UNCHECKED_CAST")
                    result + (element as CopyableThreadContextElement<Any?>).mergeForChild(newElement)
                }
            }
        }
    }
}
