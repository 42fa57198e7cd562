/*
 * Performs one small action on a state holder, selected by kind. It can build a LazyListScope or
 * an item provider from the stored function, write true, false, a toggle or Unit, show or hide a
 * dialog, or return the value cast to a list, a boolean or a DensityScope. Every kind except 14,
 * 23 and 26 dereferences state with !!, so a null holder throws for those kinds.
 */
package app.compose.animation

import app.book.ui.DialogHelper
import app.database.maintenance.ItemProvider
import app.dispatch2.Dimens
import app.dispatch2.SelectionConfig
import app.settings.model.MutableState
import layout.DensityScope
import preconditions.Check
import statehelpers.BooleanStates

public class SwitchSupplier0(
    public val state: e0.v0_2<Any?>?,
    public val kind: Int
) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> LazyListScope(state!!.value as (Any?) -> Unit)
        1 -> (state!!.value as () -> Any?).invoke() as ItemProvider?
        2, 3, 6, 19, 24 -> {
            state!!.value = false
            Unit
        }
        4, 5, 10, 12, 13, 16, 17, 25 -> {
            state!!.value = true
            Unit
        }
        7, 8, 9, 18 -> {
            state!!.value = !(state.value as Boolean)
            Unit
        }
        11 -> {
            state!!.value = !BooleanStates.read(state)
            Unit
        }
        14 -> if (state != null) state.value as List<*>? else null
        15 -> state!!.value as Boolean
        // Kinds 20 to 22 turn a null value into a failure through Check.fail, whereas the else
        // branch returns null as is.
        20, 21, 22 -> state!!.value as DensityScope?
            ?: Check.fail("Required value was null.")
        23 -> {
            DialogHelper.setShown(state, false)
            Unit
        }
        26 -> {
            DialogHelper.setShown(state, true)
            Unit
        }
        27 -> {
            state!!.value = Unit
            Unit
        }
        28 -> {
            // Casts the current value to SelectionConfig first, so a value of another type throws
            // here.
            state!!.value as SelectionConfig
            Dimens.height
            if ("PrimaryNotEditable" == "PrimaryNotEditable" || "PrimaryNotEditable" == "PrimaryEditable" || ("PrimaryNotEditable" == "SecondaryEditable" && "PrimaryNotEditable" == "SecondaryEditable")) {
                state.value = SelectionConfig()
            }
            Unit
        }
        else -> state!!.value as DensityScope?
    }
}
