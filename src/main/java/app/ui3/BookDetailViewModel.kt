package app.ui3

/** The book detail page's view model under the name its top bar's actions give it (CoroutineHolder kind 1). */
typealias BookDetailViewModel = BookSelectionState
