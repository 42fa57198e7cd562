package downloads

/** The downloads screen's view model, as the merged lambdas name it. */
typealias DownloadListState = app.download.ui.BookDownloadUseCase
