// Stand-in for a composable of Compose internals under a short name (library internals), given a
// value and the navigation controller; it draws nothing here.
package U4

object f_2 {
    @JvmStatic
    fun a(value: Any?, controller: d2.p_2, composer: e0.q_2, changed: Int) {
    }
}
