package app.reader

/** The reader's state under the name app/ui/BackgroundTaskLambda's reading timer reads it by: the one, ReaderUiState. */
typealias MutableReaderUiState = ReaderUiState
