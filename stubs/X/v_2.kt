// Stand-in for Compose foundation's text selection's state (internals under a short name): b and c
// its start and end, f the range made of them.
package X

class v_2 {
    @JvmField var b = 0L
    @JvmField var c = 0L
    @JvmField var f = 0L
}
