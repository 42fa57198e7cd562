package app.download

/** The downloads screen's view model, as the screen's callbacks name it. */
typealias DownloadViewModel = app.download.ui.BookDownloadUseCase
