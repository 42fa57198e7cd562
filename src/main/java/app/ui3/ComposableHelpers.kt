package app.ui3

/** The book detail page's composables in compiled form, as its items call them. */
object ComposableHelpers {
    /** The book's introduction: its description as a text. */
    @JvmStatic
    fun Introduction(modifier: s0.r_2, description: String, composer: e0.q_2, changed: Int) {
        Z.D5_2.b(description, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068)
    }
}
