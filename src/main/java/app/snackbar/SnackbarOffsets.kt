package app.snackbar

/** Where the detail page's snackbar sits: raised above the bar below it while the state it is given holds true. */
object SnackbarOffsets {
    @JvmStatic
    fun isRaised(state: e0.o1_2<*>): Boolean = state.value as Boolean
}
