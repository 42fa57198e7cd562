// Stand-in for Navigation's NavGraphBuilder under an invented name: the real one.
package app.navigation

typealias NavGraphScope = androidx.navigation.NavGraphBuilder
