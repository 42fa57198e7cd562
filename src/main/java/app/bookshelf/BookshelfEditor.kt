package app.bookshelf

/** The bookshelf edit page's view model, as MultiLambda kind 21 names it (BackgroundTaskLambda kind 5 hands it over). */
typealias BookshelfEditor = ui.toolbar.BookContext
