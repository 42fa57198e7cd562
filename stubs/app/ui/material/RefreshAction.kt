// Stand-in for Material3's TooltipState (library internals under an invented name), joined by type
// to app.dispatch2.Action: whether the tooltip shows, and showing or dismissing it.
package app.ui.material

import app.dispatch2.Action

interface RefreshAction : Action {
    fun isRefreshing(): Boolean

    fun show()

    fun dismiss()
}
