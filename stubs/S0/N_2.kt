// Stand-in for Compose UI's layout node's draw scope (internals under a short name): its size and layout direction.
package S0

interface N_2 {
    val c: Size
    val layoutDirection: Any?

    interface Size {
        fun d(): Long
    }
}
