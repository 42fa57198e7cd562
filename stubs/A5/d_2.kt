// Stand-in for a merged Markwon class (library internals under a short name): the render props a
// visitor is made with, and the visitor builder's node visitors by node type (a).
package A5

class d_2(variant: Int) {
    @JvmField val a: Map<Any?, Any?> = HashMap()
}
