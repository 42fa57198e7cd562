// Stand-in for Material3's Snackbar(snackbarData, modifier, shape, colours) in compiled form, under the
// name the detail page's snackbar calls it (Components.DetailSnackbar, which app.components.Components
// gets from here; library internals): it shows the snackbar's message and, where the snackbar has an
// action, the composition offers it under its label; it renders nothing else.
package app.components

import androidx.compose.ui.graphics.Shape

open class SnackbarComponents {
    fun DetailSnackbar(
        data: Z.C4_2, modifier: s0.r_2, shape: Shape?, containerColor: Long, contentColor: Long, actionColor: Long,
        actionContentColor: Long, dismissActionContentColor: Long, composer: e0.q_2, changed: Int, defaults: Int
    ) {
        e0.v_2.showText(composer, data.visuals.message)
        data.visuals.actionLabel?.let { label -> e0.v_2.addClick(composer, label) { data.performAction() } }
    }
}
