package app.ui

/** A book item's action under the name app/theme/ComposeLambda gives it: the one, app.book.ui.DeleteAction. */
typealias DeleteAction = app.book.ui.DeleteAction
