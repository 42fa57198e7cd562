// Stand-in for Material3's snackbar fade state (internals under a short name): the shown key, the
// items faded in and out, and the scope that recomposes them.
package Z

interface W0_2 {
    val a: Any?
    val b: Items
    val c: Scope?

    interface Items {
        /** Removes the items the predicate keeps; nothing is shown here, so there are none. */
        fun removeAll(predicate: (Any?) -> Any?): Boolean = false
    }

    interface Scope {
        val a: Owner?
    }

    interface Owner {
        fun d(scope: Scope, value: Any?)
    }
}
