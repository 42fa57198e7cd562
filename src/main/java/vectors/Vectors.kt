package vectors

/** Vectors: an app composable in compiled form that SwitchedComposableLambda restarts; no file shows its body: it renders nothing. */
object Vectors {
    @JvmStatic
    fun drawVector(onClick: Function0<*>, composer: e0.q_2, changed: Int) {
    }
}
