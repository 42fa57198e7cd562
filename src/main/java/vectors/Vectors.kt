package vectors

/** Vectors: an app composable in compiled form that SwitchedComposableLambda restarts (kind 21); no lambda of it is in the tree: its click goes to onClick. */
object Vectors {
    @JvmStatic
    fun drawVector(onClick: Function0<*>, composer: e0.q_2, changed: Int) {
        e0.v_2.addClick(composer, null, onClick)
    }
}
