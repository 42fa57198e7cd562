package Z

/** The search bar's clear button (ScreenContentLambda kind 21, kind 1): empties the text. */
class L5(private val secondActionVisible: e0.m0_2<*>, private val textState: e0.m0_2<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (textState as e0.v0_2<Any?>).setValue("")
    }
}
