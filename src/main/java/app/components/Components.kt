package app.components

import androidx.compose.ui.graphics.Shape

/**
 * The detail page's shared composables, in the compiled form their callers use (the composer and
 * flags passed by hand). Under the Compose stand-ins they render nothing.
 */
object Components {
    /** A label with a switch beside it; toggling calls onClick. */
    @JvmStatic
    fun ComposeSwitch(label: String, checked: Boolean, onClick: () -> Unit, composer: e0.q_2, changed: Int) {
    }

    /** Material3's Snackbar for the data of the snackbar shown, in the page's colours. */
    @JvmStatic
    fun DetailSnackbar(
        data: Z.C4_2, modifier: s0.r_2, shape: Shape?, containerColor: Long, contentColor: Long, actionColor: Long,
        actionContentColor: Long, dismissActionContentColor: Long, composer: e0.q_2, changed: Int, defaults: Int
    ) {
    }
}
