package app.download

/** The download manager's view model, as ReceiverCallbackFunction kind 14 names it: app.download.ui.BookDownloadUseCase. */
typealias DownloadViewModel = app.download.ui.BookDownloadUseCase
