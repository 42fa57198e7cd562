// Stand-ins for merged lambdas of Compose internals under short names: x_2, a graphics layer's block
// (kinds 0, 1 and 4 move the title, the subtitle and an indicator by a state; no layer is drawn
// here); l_2, a derived state's calculation (reads its source); Y_2.g, a text with a modifier
// (Material3's Text: its text goes to the composition's shown texts).
package H4

class x_2(private val state: e0.o1_2<*>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}

class l_2(private val source: Any?) : () -> Any? {
    override fun invoke(): Any? = source
}

object Y_2 {
    @JvmStatic
    fun g(modifier: s0.r_2?, text: String, composer: e0.q_2, changed: Int) {
        e0.v_2.showText(composer, text)
    }
}
