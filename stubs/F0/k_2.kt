package F0

/** The path's close, one shared node. */
class k_2 private constructor() : C_2() {
    companion object {
        @JvmField
        val c = k_2()
    }
}
