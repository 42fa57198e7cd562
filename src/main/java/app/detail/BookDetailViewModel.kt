package app.detail

/** The book detail page's view model, as the detail collectors name it. */
typealias BookDetailViewModel = app.ui3.BookSelectionState
