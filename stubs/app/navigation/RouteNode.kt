// Stand-in for Navigation's NavDestination (internals under an invented name): its key (whose id is
// the destination's id) and its parent graph.
package app.navigation

interface RouteNode {
    val key: Key
    val parent: Any?

    interface Key {
        val id: Int
    }
}
