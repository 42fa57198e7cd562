// Stand-in for Navigation's NavGraphBuilder under another invented name: the real one.
package core.ui

typealias NavigationGraphScope = androidx.navigation.NavGraphBuilder
