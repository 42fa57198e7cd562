// Stand-in for Compose's content-less Box (layout internals under an invented name): renders nothing.
package app.layout

object Boxes {
    @JvmStatic
    fun box(modifier: s0.r_2, composer: e0.q_2, changed: Int) {
    }
}
