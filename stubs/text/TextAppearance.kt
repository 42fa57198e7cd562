// Stand-in for Compose's TextStyle under an invented name (UI text internals): joined to the one
// TextStyle, app.ui.nav.X_2.
package text

typealias TextAppearance = app.ui.nav.X_2
