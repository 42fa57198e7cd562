// Stand-in for Navigation's NavBackStackEntry under an invented name: the real type.
package core.ui

typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry
