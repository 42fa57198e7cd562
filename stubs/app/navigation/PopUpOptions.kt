// Stand-in for Navigation's PopUpToBuilder (internals under an invented name).
package app.navigation

class PopUpOptions {
    var inclusive = false
    var saveState = false
}
