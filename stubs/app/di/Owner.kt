// Stand-ins for Navigation's NavController and NavBackStackEntry under invented names (app.di's
// callers name them so): the one controller, d2.p_2, and the real entry.
package app.di

typealias Owner = d2.p_2

typealias BackStackItem = androidx.navigation.NavBackStackEntry
