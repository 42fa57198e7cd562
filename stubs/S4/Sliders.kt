// Stand-ins for Material3's slider pieces under short names (library internals): y_2 its state,
// w_2.d its track, s_2 a merged click lambda (kind 2 hands the click on), none drawn here.
package S4

interface y_2

object w_2 {
    @JvmStatic
    fun d(state: y_2, callback: (Any?) -> Any?, composer: e0.q_2, changed: Int) {
    }
}

class s_2(private val kind: Int, private val onClick: (Any?) -> Any?) : () -> Any? {
    override fun invoke(): Any? = onClick(Unit)
}
