// Stand-in for Navigation's NavController as its back-stack restore sees it (internals under an
// invented name): the destination an entry's destination resolves to, and the graph.
package core.ui

import androidx.navigation.NavDestination

interface NavController {
    fun findDestination(destination: NavDestination): NavDestination?

    fun graph(): Graph

    interface Graph {
        fun navigate(destination: NavDestination, args: android.os.Bundle?): Any?
    }
}
