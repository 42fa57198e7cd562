// Stand-in for Compose foundation's text field's HandleState under an invented name.
package app.reader.ui2

enum class SelectionState { None, Selection, Cursor }
