package app.bookshelf

/** The bookshelf home's view model, as the shelf's callbacks name it. */
typealias BookshelfViewModel = app.book.ui.AddBookState
