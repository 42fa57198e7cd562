// Stand-in for Navigation's NavDestination.hierarchy (internals under an invented name): the node and
// its parents.
package core.ui

import app.navigation.RouteNode

object NavGraphWalker {
    @JvmStatic
    fun hierarchy(node: RouteNode): Sequence<Any?> = generateSequence<Any>(node) { (it as? RouteNode)?.parent }
}
