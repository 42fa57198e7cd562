// Stand-in for Navigation's back-stack restoration (NavController's restore of saved entries, under an
// invented name): an entry restored with its arguments and the entries restored with it.
package app.platform

interface NavBackStack {
    fun addEntry(destination: androidx.navigation.NavDestination, arguments: android.os.Bundle?, entry: androidx.navigation.NavBackStackEntry, restored: List<Any?>)
}
