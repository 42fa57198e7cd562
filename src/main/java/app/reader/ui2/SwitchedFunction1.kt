/*
 * Handles several text-field callbacks on one TextHistoryHolder, picked by branch: storing layout
 * coordinates, toggling the selection display, applying a new field value, and running an IME
 * action. The value branch resets handle and toolbar state only when the text itself changed. It
 * then clears the preview and deletion ranges in every case, forwards the value and invalidates
 * the recompose scope.
 */
package app.reader.ui2

import androidx.compose.ui.layout.LayoutCoordinates
import app.ui.ImeActionValue
import app.ui.TextLayoutState
import app.ui.nav.TextRange

class SwitchedFunction1(val owner: TextHistoryHolder, val branch: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (branch) {
            0 -> {
                val coordinates = p1 as LayoutCoordinates
                val layout = owner.layoutResult()
                // Coordinates are dropped when no layout result exists yet.
                if (layout != null) {
                    layout.coordinates = coordinates
                }
                Unit
            }
            1 -> {
                val flag = p1 as Boolean
                owner.showSelectionState.value = flag
                Unit
            }
            2 -> {
                val manager = owner
                val toolbar = manager.toolbarShown
                val value = p1 as TextLayoutState
                val newText = value.annotated.text
                val current = manager.untransformedText
                // Only a change of text hides UI: a visible toolbar is hidden, otherwise the
                // cursor handle is hidden; a value with the same text keeps both as they are.
                if (newText != current?.text) {
                    val none = NavigationKey.None
                    manager.handleState.value = none
                    if (toolbar.value as Boolean) {
                        toolbar.value = false
                    } else {
                        manager.cursorHandleShown.value = false
                    }
                }
                val zero = TextRange.ZERO
                manager.setPreviewRange(zero)
                manager.setDeletionRange(zero)
                manager.onValueChange.invoke(value)
                // Invalidation is skipped when the recompose scope has no owner.
                val scope = manager.recomposeScope
                val scopeOwner = scope.owner
                if (scopeOwner != null) {
                    scopeOwner.invalidate(scope, null)
                }
                Unit
            }
            3 -> {
                val action = p1 as ImeActionValue
                owner.actionRunner.runAction(action.value)
                Unit
            }
            else -> {
                val action = p1 as ImeActionValue
                owner.actionRunner.runAction(action.value)
            }
        }
    }
}
