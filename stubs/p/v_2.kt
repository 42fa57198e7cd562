// Stand-in for Compose animation's AnimatedContent root scope (internals under a short name): d, its
// target sizes by state (p0.d_2.Entries, whose k removes one).
package p

class v_2 {
    @JvmField val d = p0.d_2.Entries()
}
