package app.data

/** The data import's view model under the name its picked-file handling gives it. */
typealias CoroutineScopeUseCase = app.reading.CoroutineScopeUseCase

/** What a picked file resolves to: the work started for it (its id is what is observed). */
