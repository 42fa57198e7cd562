// Stand-in for Compose foundation's LegacyTextFieldState under an invented name (text-field
// internals): a text field's states (selection shown, toolbar shown, handles, cursor handle), its
// text before the visual transformation, the preview and deletion highlight ranges, its layout
// (set by the layout), the value-change callback, its recompose scope and the keyboard-action
// runner.
package app.reader.ui2

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.AnnotatedString
import app.ui.TextLayoutState
import app.ui.nav.TextRange

class TextHistoryHolder(
    @JvmField var onValueChange: (TextLayoutState) -> Unit,
    @JvmField val recomposeScope: RecomposeScope,
    @JvmField val actionRunner: ActionRunner,
) {
    @JvmField
    var layout: LayoutResult? = null
    val showSelectionState = e0.k_2.n(false)
    val toolbarShown = e0.k_2.n(false)
    val handleState = e0.k_2.n(NavigationKey.None)
    val cursorHandleShown = e0.k_2.n(false)
    var untransformedText: AnnotatedString? = null
    var previewRange = TextRange.ZERO
        private set
    var deletionRange = TextRange.ZERO
        private set

    fun layoutResult(): LayoutResult? = layout

    fun setPreviewRange(range: TextRange) {
        previewRange = range
    }

    fun setDeletionRange(range: TextRange) {
        deletionRange = range
    }

    /** The layout's proxy (TextLayoutResultProxy): the coordinates of the inner text field. */
    class LayoutResult {
        var coordinates: LayoutCoordinates? = null
    }

    /** RecomposeScopeImpl, as far as it is read: its owner, invalidated on a change. */
    class RecomposeScope(@JvmField val owner: Owner?) {
        interface Owner {
            fun invalidate(scope: RecomposeScope, instance: Any?): Any?
        }
    }

    /** KeyboardActionRunner: runs the action of an IME action. */
    interface ActionRunner {
        fun runAction(imeAction: Int): Any?
    }

    /** Whether the field has focus, as its focus state holds. */
    val focusState = e0.k_2.n(false)

    fun hasFocus(): Boolean = focusState.value as Boolean
}
