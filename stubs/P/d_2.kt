// Stand-in for Compose foundation's pointer-event listener (internals under a short name): its callback.
package P

interface d_2 {
    val d: (g_2) -> Any?
}
