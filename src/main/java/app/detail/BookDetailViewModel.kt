package app.detail

/** The detail page's view model under the name app/ui/BackgroundTaskLambda gives it: the one, BookSelectionState. */
typealias BookDetailViewModel = app.ui3.BookSelectionState
