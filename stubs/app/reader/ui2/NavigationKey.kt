// Stand-in for Compose foundation's HandleState under an invented name (text-field internals): which
// selection handles a text field shows.
package app.reader.ui2

enum class NavigationKey { None, Selection, Cursor }
