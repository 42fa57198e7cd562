package chapters

/** A book's reading statistics (its record) under the name the statistics' list gives it. */
typealias ChapterListScreen = app.records.ReadingRecordUseCase
