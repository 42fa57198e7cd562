// Stand-in for Navigation's NavController under another invented name: the chain's core.ui.NavigationHost.
package app.navigation

typealias NavigationController = core.ui.NavigationHost
