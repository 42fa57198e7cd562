package offline

/** The offline page's view model, as the merged lambdas name it. */
typealias OfflineState = app.ui.refresh.OfflineModeViewModel
