// Stand-in for Navigation's NavBackStackEntryState (internals under an invented name): a saved entry's bundle.
package core.ui

class NavBackStackEntryData(val state: android.os.Bundle)
