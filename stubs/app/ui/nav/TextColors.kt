// Stand-in for Compose's TextStyle (UI text internals under an invented name): the callers pass it
// on.
package app.ui.nav

class TextColors
