package app.components

/**
 * The detail page's shared composables, in the compiled form their callers use (the composer and
 * flags passed by hand). DetailSnackbar, Material3's Snackbar under this name, is the stand-in's
 * (SnackbarComponents, in stubs/).
 */
object Components : SnackbarComponents() {
    /** A label with a switch beside it, the row toggling: the label, and the switch showing checked; a toggle calls onClick. */
    @JvmStatic
    fun ComposeSwitch(label: String, checked: Boolean, onClick: () -> Unit, composer: e0.q_2, changed: Int) {
        modifier.ComposableFactory.materialize(composer, interaction.Assertions.clickable(s0.o_2.c, true, label, onClick, 0))
        Z.D5_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        Z.U4_2.a(checked, null, s0.o_2.c, true, null, composer, 0, 0)
    }
}
