package io.galrito.lightnovelreader.api.book

import java.time.LocalDateTime

/** A reader's progress in one book. A book never read has its last read time in 1971. */
interface UserReadingData {
    val id: String
    val lastReadTime: LocalDateTime
    val totalReadTime: Int
    val readingProgress: Float
    val lastReadChapterId: String
    val lastReadChapterTitle: String
    val lastReadChapterProgress: Float
    val readCompletedChapterIds: List<String>

    companion object {
        fun empty(id: String = ""): MutableUserReadingData =
            MutableUserReadingData(id, LocalDateTime.of(1971, 1, 1, 0, 0), 0, 0f, "", "", 0f, mutableListOf())
    }
}
