// Stand-in for Compose foundation's SelectionManager (text internals under a short name): the
// selection and the handle being dragged.
package X

interface e0_2 {
    fun f(): Selection?

    fun e(): M.M_2?

    interface Selection {
        val a: Any?
        val b: Any?
    }
}
