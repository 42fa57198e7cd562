// Stand-in for Navigation's NavBackStackEntry under an invented name: the real type.
package navigation

typealias BackStackEntry = androidx.navigation.NavBackStackEntry
