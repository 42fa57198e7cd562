// Compose's TextStyle under another invented name: the one TextStyle, X_2.
package app.ui.nav

typealias TextAppearance = X_2
