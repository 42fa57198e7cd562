package bookshelf

/** The delete-bookshelf dialog's view model, as the merged lambdas name it. */
typealias BookshelfEditor = ui.toolbar.BookshelfQueryUseCase
