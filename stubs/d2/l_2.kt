// Navigation's NavBackStackEntry under a short name: the real type.
package d2

typealias l_2 = androidx.navigation.NavBackStackEntry
