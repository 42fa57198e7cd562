// Stand-in for a holder of a pending count (Compose internals under a short name).
package A5

interface i_2 {
    val e: Any?
}
